/*
 * Resets a group of three state holders, with the reset pattern chosen by kind at construction.
 */
package app.chat;

public final class ResetFieldsAction implements v6.a_2 {
    public final int kind;
    public final c1.g1_2 stateOne;
    public final c1.g1_2 stateTwo;
    public final c1.g1_2 stateThree;

    public ResetFieldsAction(c1.g1_2 mutableState, c1.g1_2 mutableState2, c1.g1_2 mutableState3, int n) {
        kind = n;
        stateOne = mutableState;
        stateTwo = mutableState2;
        stateThree = mutableState3;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                FeedUiKt.resetMediaState(stateOne, stateTwo, stateThree);

                return h6.m_2.a;
            }
            case 1: {
                // Kind 1 clears the first two holders to empty strings and sets the third back to
                // make.
                stateOne.setValue("");
                stateTwo.setValue("");
                stateThree.setValue("make");

                return h6.m_2.a;
            }
            default: {
                // Any kind other than 0 or 1 lands here: the first holder gets true, the second
                // null and the third an empty string.
                Boolean flag = true;
                stateOne.setValue(flag);
                stateTwo.setValue(null);
                stateThree.setValue("");
                return h6.m_2.a;
            }
        }
    }
}

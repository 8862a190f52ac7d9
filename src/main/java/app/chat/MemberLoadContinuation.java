/*
 * Keeps the suspension state of ContactNames.loadMembers. n stores the resumed value, sets the
 * sign bit of label, and calls loadMembers again with itself as the continuation.
 */
package app.chat;

public final class MemberLoadContinuation extends o6.c_2 {
    public ChatSession repo;
    public String id;
    public String name;
    public int label;
    public Object result;

    public MemberLoadContinuation(m6.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        ContactNames instance = ContactNames.INSTANCE;
        return ContactNames.loadMembers(null, null, null, this);
    }
}

/*
 * Holds the arguments of five button actions in one set of generic fields. When b is called, it
 * dispatches on caseIndex to start the matching work: a BackupRestoreJob built from a recipient
 * list and a formatted time, a PublishJob after setting a status text, a BackupKeysTask on a new
 * thread, saving settings as a JSON string, or an InviteAcceptCoroutine. Each constructor decides
 * which argument lands in which slot, and the slot names fit only case 0, so b casts every slot
 * back according to the case. Cases 0 and 4 raise a busy flag before launching.
 */
package app.chat;

import com.medusa.monocle.MainActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class MessageActionLambda implements v6.a_2 {
    /**
     * Selects the branch of b. The fixed constructors set it to 0, 2 or 4, and the general
     * constructor takes any value from the caller.
     */
    public final int caseIndex;
    /**
     * Generic slot. Case 0 keeps the recipient List here, cases 1 and 3 a state holder, case 2 the
     * first byte array and case 4 the MainActivity.
     */
    public final Object recipients;
    public final Object scope;
    public final c1.g1_2 sendingState;
    public final c1.g1_2 textState;
    public final c1.g1_2 timeState;
    public final Object dateFormat;
    public final Object contactA;
    public final Object contactB;
    public final Object conversation;
    public final Object context;

    /**
     * Case 0 constructor: here the argument types match the field names.
     */
    public MessageActionLambda(List recipients, g7.u_2 scope, c1.g1_2 sendingState, c1.g1_2 textState, c1.g1_2 timeState, SimpleDateFormat dateFormat, m1.r_2 contactA, m1.r_2 contactB, n4.v_2 conversation, c1.m1_2 context) {
        caseIndex = 0;
        this.recipients = recipients;
        this.scope = scope;
        this.sendingState = sendingState;
        this.textState = textState;
        this.timeState = timeState;
        this.dateFormat = dateFormat;
        this.contactA = contactA;
        this.contactB = contactB;
        this.conversation = conversation;
        this.context = context;
    }

    /**
     * Takes caseIndex from the caller; b reads cases 1 and 3 with this slot layout, where
     * recipients, dateFormat and contactA hold state holders.
     */
    public MessageActionLambda(g7.u_2 scope, c1.g1_2 sendingState, c1.g1_2 textState, c1.g1_2 timeState, c1.g1_2 recipients, c1.g1_2 dateFormat, c1.g1_2 contactA, Object contactB, Object conversation, Object context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.sendingState = sendingState;
        this.textState = textState;
        this.timeState = timeState;
        this.recipients = recipients;
        this.dateFormat = dateFormat;
        this.contactA = contactA;
        this.contactB = contactB;
        this.conversation = conversation;
        this.context = context;
    }

    /**
     * Case 4 layout: the activity goes into recipients, the invite text into dateFormat and the
     * file into contactA.
     */
    public MessageActionLambda(g7.u_2 scope, c1.g1_2 sendingState, MainActivity mainActivity, String name, File file, c1.g1_2 textState, c1.g1_2 timeState, c1.g1_2 contactB, c1.g1_2 conversation, v6.a_2 context) {
        caseIndex = 4;
        recipients = mainActivity;
        this.scope = scope;
        this.sendingState = sendingState;
        this.textState = textState;
        this.timeState = timeState;
        dateFormat = name;
        contactA = file;
        this.contactB = contactB;
        this.conversation = conversation;
        this.context = context;
    }

    /**
     * Case 2 layout: the byte arrays and strings fill recipients, scope, dateFormat and contactA,
     * and the activity and launcher fill contactB and conversation, so this case stores no
     * coroutine scope.
     */
    public MessageActionLambda(byte[] firstBytes, String firstText, byte[] secondBytes, String secondText, MainActivity mainActivity, d.n_2 launcher, c1.g1_2 sendingState, c1.g1_2 textState, c1.g1_2 timeState, c1.g1_2 context) {
        caseIndex = 2;
        recipients = firstBytes;
        scope = firstText;
        dateFormat = secondBytes;
        contactA = secondText;
        contactB = mainActivity;
        conversation = launcher;
        this.sendingState = sendingState;
        this.textState = textState;
        this.timeState = timeState;
        this.context = context;
    }

    @Override
    public final Object b() {
        int index = this.caseIndex;
        c1.g1_2 timeValue = this.timeState;
        c1.g1_2 textValue = this.textState;
        Object contextValue = this.context;
        Object conversationValue = this.conversation;
        Object contactBValue = this.contactB;
        Object contactAValue = this.contactA;
        Object dateFormatValue = this.dateFormat;
        Object recipientsValue = this.recipients;
        Object scopeValue = this.scope;
        h6.m_2 unit = h6.m_2.a;
        switch (index) {
            case 0:
                List list = (List) recipientsValue;
                g7.u_2 coroutineScope = (g7.u_2) scopeValue;
                SimpleDateFormat simpleDateFormat = (SimpleDateFormat) dateFormatValue;
                m1.r_2 firstSource = (m1.r_2) contactAValue;
                m1.r_2 secondSource = (m1.r_2) contactBValue;
                n4.v_2 host = (n4.v_2) conversationValue;
                c1.m1_2 counter = (c1.m1_2) contextValue;
                c1.g1_2 sending = this.sendingState;
                // The sending flag is raised before the job is built, and the same state is passed
                // to the job as its last state argument.
                sending.setValue(Boolean.TRUE);
                String joined = i6.n_2.j0(list, ",", null, null, null, 62);
                String trimmedText = e7.i_2.E0((String) textValue.getValue()).toString();
                Long time = (Long) timeValue.getValue();
                String empty = "";
                // A null time gives an empty format string, and the job then receives null for
                // time alongside that empty string.
                String format = time != null ? simpleDateFormat.format(new Date(time.longValue())) : empty;

                g7.x_2.q(coroutineScope, null, new BackupRestoreJob(firstSource, secondSource, time, joined, trimmedText, format != null ? format : empty, host, textValue, timeValue, counter, sending, null), 3);
                break;
            case 1:
                g7.u_2 sendScope = (g7.u_2) scopeValue;
                c1.g1_2 firstInput = (c1.g1_2) recipientsValue;
                c1.g1_2 secondInput = (c1.g1_2) dateFormatValue;
                c1.g1_2 selectedJson = (c1.g1_2) contactAValue;
                c1.g1_2 statusState = (c1.g1_2) contactBValue;
                v6.a_2 onSent = (v6.a_2) conversationValue;
                MainActivity senderActivity = (MainActivity) contextValue;
                c1.g1_2 selectionState = this.sendingState;
                h6.k_2 selection = (h6.k_2) selectionState.getValue();
                String message = e7.i_2.E0((String) textValue.getValue()).toString();
                boolean readFlag = FeedUiKt.readFlag(timeValue);
                String firstValue = (String) firstInput.getValue();
                String secondValue = (String) secondInput.getValue();
                JSONObject selected = (JSONObject) selectedJson.getValue();
                // With no selected JSON the id is the empty string. optString also yields an empty
                // string when the id field is missing.
                String selectedId = selected == null ? "" : selected.optString("id");
                // The status state is set before the job is launched, and the job receives
                // statusState as well.
                statusState.setValue("Cifrando y enviando…");
                g7.x_2.q(sendScope, n7.d_2.f, new PublishJob(message, firstValue, selection, secondValue, readFlag, selectedId, selectionState, onSent, senderActivity, statusState, null), 2);
                break;
            case 2:
                byte[] firstBytes = (byte[]) recipientsValue;
                String firstText = (String) scopeValue;
                byte[] secondBytes = (byte[]) dateFormatValue;
                String secondText = (String) contactAValue;
                MainActivity backupActivity = (MainActivity) contactBValue;
                d.n_2 launcher = (d.n_2) conversationValue;
                c1.g1_2 busyFlag = this.sendingState;
                // Unlike the other cases, this work runs on a plain new Thread rather than through
                // a coroutine scope.
                new Thread(new BackupKeysTask(firstBytes, firstText, secondBytes, secondText, backupActivity, launcher, busyFlag, textValue, timeValue, (c1.g1_2) contextValue)).start();
                break;
            case 3:
                g7.u_2 saveScope = (g7.u_2) scopeValue;
                c1.g1_2 monthState = (c1.g1_2) recipientsValue;
                c1.g1_2 dayState = (c1.g1_2) dateFormatValue;
                c1.g1_2 swapState = (c1.g1_2) contactAValue;
                MainActivity settingsActivity = (MainActivity) contactBValue;
                c1.g1_2 firstResult = (c1.g1_2) conversationValue;
                c1.g1_2 secondResult = (c1.g1_2) contextValue;
                c1.g1_2 enabledState = this.sendingState;
                // A null result from parsing the day text is written to the JSON as 0.
                Integer day = e7.p_2.g0((String) dayState.getValue());
                String settingsJson;
                try {
                    // noswap stores the inverse of swapState, so a true swap state saves noswap
                    // false. Any Boolean or String cast fails here if a state holds another type.
                    // JSONObject.put declares the checked JSONException.
                    settingsJson = new JSONObject().put("on", ((Boolean) enabledState.getValue()).booleanValue()).put("amt", (String) textValue.getValue()).put("low", (String) timeValue.getValue()).put("month", (String) monthState.getValue()).put("day", day != null ? day.intValue() : 0).put("noswap", !((Boolean) swapState.getValue()).booleanValue()).toString();
                } catch (JSONException e) {
                    // sneakyThrow never returns. The throw statement lets Java see that
                    // settingsJson is assigned on every path that continues.
                    throw sneakyThrow(e);
                }
                g7.x_2.q(saveScope, null, new c1.g2_2(settingsJson, settingsActivity, firstResult, secondResult, null, 6, false), 3);
                break;
            default:
                g7.u_2 inviteScope = (g7.u_2) scopeValue;
                MainActivity inviteActivity = (MainActivity) recipientsValue;
                String inviteText = (String) dateFormatValue;
                File file = (File) contactAValue;
                c1.g1_2 firstStatus = (c1.g1_2) contactBValue;
                c1.g1_2 secondStatus = (c1.g1_2) conversationValue;
                v6.a_2 onDone = (v6.a_2) contextValue;
                c1.g1_2 busyState = this.sendingState;
                // The busy flag is raised before the invite coroutine starts, and the coroutine
                // receives that same state.
                busyState.setValue(Boolean.TRUE);
                g7.x_2.q(inviteScope, n7.d_2.f, new InviteAcceptCoroutine(inviteActivity, inviteText, inviteScope, file, textValue, timeValue, firstStatus, secondStatus, onDone, busyState, null), 2);
                break;
        }
        // Every case returns h6.m_2.a. The real work continues in the launched job or thread after
        // b returns.
        return unit;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception object propagates
        // unchanged and no value is ever returned.
        throw (T) thrown;
    }
}

/*
 * Validates a vote-creation form held in state holders and, if it passes, builds a JSON request
 * and hands it to a GroupActionCoroutine run through g7.x_2.q in scope. b first trims each round
 * and keeps only the non-empty ones. It then parses the voting time and, in extended mode, checks
 * the rounds, the time window and the quorum in that order. The first failure writes its message
 * to error and stops. When all checks pass, loading is raised, error is cleared and the request is
 * built. Extended mode adds round styles, quorum, window, symbol and fee fields.
 */
package app.chat;

import java.util.ArrayList;
import java.util.ListIterator;

import app.group.GroupActionCoroutine;
import h6.m_2;
import g7.u_2;
import g7.x_2;
import v6.a_2;
import v6.e_2;
import org.json.JSONArray;
import org.json.JSONObject;
import e7.p_2;

public final class CreateVoteTask implements v6.a_2 {
    public final m1.r_2 rounds;
    public final boolean extended;
    public final u_2 scope;
    public final c1.g1_2 voteTime;
    public final c1.g1_2 error;
    public final c1.g1_2 quorum;
    public final c1.g1_2 loading;
    public final c1.g1_2 title;
    public final c1.g1_2 kind;
    public final c1.g1_2 rules;
    public final c1.n1_2 startTime;
    public final c1.g1_2 symbol;
    public final c1.g1_2 entryFee;
    public final c1.g1_2 claimFee;
    public final v6.e_2 onCreated;

   public CreateVoteTask(c1.g1_2 voteTime, c1.g1_2 error, c1.g1_2 quorum, c1.g1_2 loading, c1.g1_2 title, c1.g1_2 kind, c1.g1_2 rules, c1.g1_2 symbol, c1.g1_2 entryFee, c1.g1_2 claimFee, c1.n1_2 startTime, u_2 scope, m1.r_2 rounds, v6.e_2 onCreated, boolean extended) {
      this.rounds = rounds;
      this.extended = extended;
      this.scope = scope;
      this.voteTime = voteTime;
      this.error = error;
      this.quorum = quorum;
      this.loading = loading;
      this.title = title;
      this.kind = kind;
      this.rules = rules;
      this.startTime = startTime;
      this.symbol = symbol;
      this.entryFee = entryFee;
      this.claimFee = claimFee;
      this.onCreated = onCreated;
   }

   @Override
   public final Object b() {
      try {
         m1.r_2 rounds;
         // rounds is assigned inside the constructor call so the iterator below walks the same
         // list. Every round is added trimmed and in order, including empty ones.
         ArrayList trimmedRounds = new ArrayList<>(i6.o_2.X(rounds = this.rounds));
         ListIterator iterator = rounds.listIterator();
         while (true) {
            j6.a_2 roundIterator = (j6.a_2) iterator;
            if (!roundIterator.hasNext()) {
               break;
            }
            trimmedRounds.add(kotlin.text.StringsKt.trim((String) roundIterator.next()).toString());
         }
         ArrayList styles = new ArrayList<>();
         int size = trimmedRounds.size();
         int defaultQuorum = 0;
         int index = 0;
         // Only non-empty trimmed rounds reach styles. A round of "  " trims to "" and is dropped,
         // so a list made only of blanks leaves styles empty.
         while (index < size) {
            Object round = trimmedRounds.get(index);
            index++;
            if (((String) round).length() > 0) {
               styles.add(round);
            }
         }
         // When g0 returns null, for example for "abc", seconds becomes 0. That value then fails
         // the extended range check.
         Integer parsedTime = e7.p_2.g0((String) voteTime.getValue());
         int seconds;
         if (parsedTime != null) {
            seconds = parsedTime;
         } else {
            seconds = 0;
         }
         boolean extended = this.extended;
         c1.g1_2 error = this.error;
         // Outside extended mode none of these checks runs, so an unparsable time is accepted
         // there.
         if (extended && styles.isEmpty()) {
            error.setValue("Escribe el estilo de al menos una ronda.");
         } else if (extended && (30 > seconds || seconds >= 601)) {
            error.setValue("El tiempo para votar va de 30 a 600 segundos.");
         } else {
            c1.g1_2 quorum = this.quorum;
            if (extended) {
               Integer parsedQuorum = e7.p_2.g0((String) quorum.getValue());
               // An unparsable quorum counts as 0 and passes. On this early return, loading is
               // still untouched, because it is raised only after all checks.
               if ((parsedQuorum != null ? parsedQuorum.intValue() : 0) > 20) {
                  error.setValue("El qu\u00f3rum es de hasta 20 votantes.");
                  return h6.m_2.a;
               }
            }
            Boolean busy = Boolean.TRUE;
            c1.g1_2 loading = this.loading;
            // loading goes TRUE and error is reset to "" only after validation succeeds, just
            // before the request is sent off.
            loading.setValue(busy);
            error.setValue("");
            JSONObject request = new JSONObject();
            c1.g1_2 title = this.title;
            // name and rules are sent trimmed, kind is sent as stored, and start comes from
            // startTime.g().
            JSONObject body = request.put("name", kotlin.text.StringsKt.trim((String) title.getValue()).toString())
                    .put("kind", (String) kind.getValue()).put("rules", kotlin.text.StringsKt.trim((String) rules.getValue()).toString())
                    .put("start", startTime.g());
            if (extended) {
               JSONObject withStyles = body.put("styles", new JSONArray(styles));
               // The quorum text is parsed a second time here. A null result falls back to
               // defaultQuorum, which is 0. Entry and claim fees are both passed through
               // BattleScreens.plainDecimal.
               Integer parsedQuorum = e7.p_2.g0((String) quorum.getValue());
               withStyles.put("quorum", parsedQuorum != null ? parsedQuorum.intValue() : defaultQuorum).put("window", seconds)
                       .put("sym", (String) this.symbol.getValue()).put("entry", BattleScreens.plainDecimal((String) entryFee.getValue()))
                       .put("fee", BattleScreens.plainDecimal((String) claimFee.getValue()));
            }
            // The coroutine receives onCreated, the finished body, and the loading, title and
            // error holders.
            GroupActionCoroutine createRequest = new GroupActionCoroutine(onCreated, body, loading, title, error, 8);
            g7.x_2.q(scope, null, createRequest, 3);
         }
         return h6.m_2.a;
      } catch (Throwable thrown) {
         // Any Throwable from the block, including exceptions from JSONObject.put, leaves b
         // unchanged through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as JSONException) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

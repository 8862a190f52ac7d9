package app.chat;

import java.util.ArrayList;
import java.util.ListIterator;

import app.monocle.ui.CreateVoteRequest;
import app.monocle.ui.MutableState;
import app.monocle.ui.TimeState;
import base.Unit;
import collections.Collections2;
import coroutines.CoroutineScope;
import coroutines.Coroutines;
import functions.Action;
import functions.Function2;
import iterators.StringIterator;
import org.json.JSONArray;
import org.json.JSONObject;
import snapshots.Callback;
import strings.StringUtils;
import strings.StringsKt;

/**
 * Validates the vote form and, only when every check passes, launches the create request; extended
 * adds rounds, quorum, window and fees.
 */
public final class CreateVoteTask implements Action {
    public final Callback rounds;
    public final boolean extended;
    public final CoroutineScope scope;
    public final MutableState voteTime;
    public final MutableState error;
    public final MutableState quorum;
    public final MutableState loading;
    public final MutableState title;
    public final MutableState kind;
    public final MutableState rules;
    public final TimeState startTime;
    public final MutableState symbol;
    public final MutableState entryFee;
    public final MutableState claimFee;
    public final Function2 onCreated;

   public CreateVoteTask(MutableState voteTime, MutableState error, MutableState quorum, MutableState loading, MutableState title, MutableState kind, MutableState rules, MutableState symbol, MutableState entryFee, MutableState claimFee, TimeState startTime, CoroutineScope scope, Callback rounds, Function2 onCreated, boolean extended) {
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
   public final Object invoke() {
      try {
         Callback rounds;
         ArrayList trimmedRounds = new ArrayList<>(Collections2.copyOf(rounds = this.rounds));
         ListIterator iterator = rounds.listIterator();
         while (true) {
            StringIterator roundIterator = (StringIterator) iterator;
            if (!roundIterator.hasNext()) {
               break;
            }
            // Rounds are trimmed first, so a round of only spaces is dropped below.
            trimmedRounds.add(StringsKt.trim((String) roundIterator.next()).toString());
         }
         ArrayList styles = new ArrayList<>();
         int size = trimmedRounds.size();
         int defaultQuorum = 0;
         int index = 0;
         // styles keeps the non-empty trimmed rounds in their original order.
         while (index < size) {
            Object round = trimmedRounds.get(index);
            index++;
            if (((String) round).length() > 0) {
               styles.add(round);
            }
         }
         // A blank or non-numeric time becomes 0, which fails the extended range check.
         Integer parsedTime = StringUtils.parseIntOrNull((String) voteTime.getValue());
         int seconds;
         if (parsedTime != null) {
            seconds = parsedTime;
         } else {
            seconds = 0;
         }
         boolean extended = this.extended;
         MutableState error = this.error;
         // Checks run in the order styles, time, quorum, and only the first failure is shown. None
         // of them apply when the form is not extended.
         if (extended && styles.isEmpty()) {
            error.setValue("Escribe el estilo de al menos una ronda.");
         } else if (extended && (30 > seconds || seconds >= 601)) {
            error.setValue("El tiempo para votar va de 30 a 600 segundos.");
         } else {
            MutableState quorum = this.quorum;
            if (extended) {
               Integer parsedQuorum = StringUtils.parseIntOrNull((String) quorum.getValue());
               // A blank or non-numeric quorum counts as 0 and passes; only values above 20 are
               // rejected.
               if ((parsedQuorum != null ? parsedQuorum.intValue() : 0) > 20) {
                  error.setValue("El qu\u00f3rum es de hasta 20 votantes.");
                  // Returning here leaves loading unset, so nothing is sent.
                  return Unit.INSTANCE;
               }
            }
            // Loading is raised and the old error cleared only after every check has passed.
            Boolean busy = Boolean.TRUE;
            MutableState loading = this.loading;
            loading.setValue(busy);
            error.setValue("");
            JSONObject request = new JSONObject();
            MutableState title = this.title;
            // Name and rules are trimmed; kind is sent as entered.
            JSONObject body = request.put("name", StringsKt.trim((String) title.getValue()).toString())
                    .put("kind", (String) kind.getValue()).put("rules", StringsKt.trim((String) rules.getValue()).toString())
                    .put("start", startTime.value());
            if (extended) {
               JSONObject withStyles = body.put("styles", new JSONArray(styles));
               Integer parsedQuorum = StringUtils.parseIntOrNull((String) quorum.getValue());
               // Quorum falls back to 0 when unparsable; window is the seconds value validated
               // above.
               withStyles.put("quorum", parsedQuorum != null ? parsedQuorum.intValue() : defaultQuorum).put("window", seconds)
                       .put("sym", (String) this.symbol.getValue()).put("entry", BattleScreens.plainDecimal((String) entryFee.getValue()))
                       .put("fee", BattleScreens.plainDecimal((String) claimFee.getValue()));
            }
            CreateVoteRequest createRequest = new CreateVoteRequest(onCreated, body, loading, title, error, null, 8);
            Coroutines.launch$default(scope, null, createRequest, 3);
         }
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as JSONException) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

/*
 * Builds the confirm button of the create-party dialog. Each time it draws, it reads the loading
 * flag and fetches a CreateVoteTask kept by the composer, making a new one only when needed. That
 * task becomes the button's click and receives every form field, the scope, the rounds and
 * onCreated, so the checks and the creation happen there. The label and the enabled argument both
 * follow loading.
 */
package app.chat;

/**
 * Confirm button of the create-party dialog (BattleScreens.showBattleScreen): checks the form and
 * makes the party or battle with CreateVoteTask; the dialog's answer (onCreated) gets the result.
 * While it works the button is off and says so.
 */
public final class ScanContent implements v6.e_2 {
    public final c1.g1_2 loading;
    public final c1.g1_2 title;
    public final c1.g1_2 voteTime;
    public final c1.g1_2 error;
    public final c1.g1_2 quorum;
    public final c1.g1_2 kind;
    public final c1.g1_2 rules;
    public final c1.g1_2 symbol;
    public final c1.g1_2 entryFee;
    public final c1.g1_2 claimFee;
    public final c1.n1_2 startTime;
    public final g7.u_2 scope;
    public final m1.r_2 rounds;
    public final v6.e_2 onCreated;
    public final boolean extended;

    public ScanContent(c1.g1_2 loading, c1.g1_2 title, c1.g1_2 voteTime, c1.g1_2 error, c1.g1_2 quorum, c1.g1_2 kind, c1.g1_2 rules,
            c1.g1_2 symbol, c1.g1_2 entryFee, c1.g1_2 claimFee, c1.n1_2 startTime, g7.u_2 scope, m1.r_2 rounds, v6.e_2 onCreated,
            boolean extended) {
        this.loading = loading;
        this.title = title;
        this.voteTime = voteTime;
        this.error = error;
        this.quorum = quorum;
        this.kind = kind;
        this.rules = rules;
        this.symbol = symbol;
        this.entryFee = entryFee;
        this.claimFee = claimFee;
        this.startTime = startTime;
        this.scope = scope;
        this.rounds = rounds;
        this.onCreated = onCreated;
        this.extended = extended;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // loading must hold a Boolean, since a null value would fail the unboxing.
            boolean busy = ((Boolean) this.loading.getValue()).booleanValue();
            // The non-short-circuit | makes h and g run on every pass. A new task is built when
            // either reports for onCreated or extended, or when O returns c1.n_2.a; otherwise the
            // stored task is reused.
            boolean invalid = composer.h(this.onCreated) | composer.g(this.extended);
            Object create = composer.O();
            if (invalid || create == c1.n_2.a) {
                create = new CreateVoteTask(this.voteTime, this.error, this.quorum, this.loading, this.title, this.kind, this.rules,
                        this.symbol, this.entryFee, this.claimFee, this.startTime, this.scope, this.rounds, this.onCreated, this.extended);
                composer.k0(create);
            }
            // Busy wins over the kind: while loading, the label is "Creando…" for either kind.
            // When idle, extended true gives "Crear la batalla" and false gives "Crear la fiesta".
            String label = busy ? "Creando…" : this.extended ? "Crear la batalla" : "Crear la fiesta";
            // !busy is passed as the third argument, so the click stays off while a creation is
            // running.
            z0.f6_2.g((v6.a_2) create, null, !busy, null, null, null, k1.i_2.d(-2107316862, new TextContent(label, 14), composer), composer,
                    805306368, 506);
        } else {
            composer.U();
        }
        return h6.m_2.a;
    }
}

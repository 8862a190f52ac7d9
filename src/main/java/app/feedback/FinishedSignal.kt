package app.feedback

import java.util.concurrent.CancellationException

// The cause a scope is cancelled with once its block has finished normally.
class FinishedSignal : CancellationException("finished")

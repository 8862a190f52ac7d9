package app.chat

// True once a count reaches min (the wait for the first subscriber in ContactCoroutine 11).
class FlowPredicateLambda(private val min: Int, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? = (value as Number).toInt() >= min - 1
}

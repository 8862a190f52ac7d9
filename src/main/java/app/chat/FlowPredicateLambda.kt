package app.chat

// True once a count reaches min - 1: with ContactCoroutine 11's min of 2, once the first subscriber is there.
class FlowPredicateLambda(private val min: Int, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? = (value as Number).toInt() >= min - 1
}

// Stand-in for kotlinx.coroutines' ChannelIterator over a channel (BufferedChannel.iterator()), under the minified
// name the files use: b = hasNext (suspends until an element or the close), c = next. It hands on to the served iterator.
package i7

import kotlinx.coroutines.channels.ChannelIterator

class b_2(channel: c_2) {
    private val iterator: ChannelIterator<Any?> = channel.channel.iterator()

    /** hasNext: true once an element is there, false when the channel is closed. */
    suspend fun b(): Boolean = iterator.hasNext()

    /** next: the element hasNext found. */
    fun c(): Any? = iterator.next()
}

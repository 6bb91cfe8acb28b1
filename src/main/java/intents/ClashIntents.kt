package intents

/**
 * Broadcast actions of the core service.
 */
object ClashIntents {
    fun changedAction() = "com.github.kr328.clash.service.intent.action.CHANGED"

    fun stopAction() = "com.github.kr328.clash.service.intent.action.STOP"
}

package events

/** The family rank avatar to show, by image url. */
class AvatarEvent(val url: String?)

/** A post with this id was liked. */
class DynamicAgreeEvent(val postId: Int)

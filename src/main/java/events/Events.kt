package events

/** The family rank avatar to show, by image url. */
class AvatarEvent(val url: String?)

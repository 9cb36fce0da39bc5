package core

/** A value made by the initializer on first access, once, even under concurrent first calls (the stdlib's lazy). */
class LazyValue<T>(initializer: () -> T) : Lazy<T> by lazy(initializer)

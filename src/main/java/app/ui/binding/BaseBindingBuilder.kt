package app.ui.binding

/** The base of the framework's binding builders; B is the builder's own type. */
abstract class BaseBindingBuilder<B : BaseBindingBuilder<B>>

package com.junyue.basic.mvp

import kotlin.reflect.KClass

/** The presenter classes that PresenterProviders builds for the annotated fragment, in this order. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class RequiresPresenter(vararg val value: KClass<*>)

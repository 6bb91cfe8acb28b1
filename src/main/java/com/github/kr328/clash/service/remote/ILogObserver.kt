package com.github.kr328.clash.service.remote

import android.os.IBinder
import kotlin.reflect.KClass

/**
 * The observer that a client hands to IClashManager.setLogObserver.
 */
interface ILogObserver

/**
 * The interface that a binder of this process implements.
 */
fun <T : Any> IBinder.unwrap(clazz: KClass<T>): T = clazz.java.cast(this)!!

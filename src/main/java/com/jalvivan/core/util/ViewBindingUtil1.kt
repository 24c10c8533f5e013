/*
 * Finds the ViewBinding class in a screen's generic supertype by reflection and calls its static
 * inflate(LayoutInflater).
 */
package com.jalvivan.core.util

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Builds the binding named by a screen's type argument (CommonActivity<VB>, CommonFragment<VB>)
 * through its generated static inflate(LayoutInflater).
 */
object ViewBindingUtil1 {

    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> create(clazz: Class<*>, inflater: LayoutInflater): VB {
        var type = clazz.genericSuperclass
        // Walks up the supertypes until one has a ViewBinding type argument. For example,
        // MainActivity : CommonActivity<ActivityMainBinding> stops at the first step. If no
        // supertype has one, the walk reaches Object, whose supertype is null, and the cast
        // throws.
        while (type !is ParameterizedType || type.actualTypeArguments.none { it.isBinding() }) {
            type = ((type as? ParameterizedType)?.rawType as? Class<*> ?: type as Class<*>).genericSuperclass
        }
        val bindingClass = type.actualTypeArguments.first { it.isBinding() } as Class<*>
        // The null receiver works because inflate is static.
        return bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as VB
    }

    private fun java.lang.reflect.Type.isBinding() =
        this is Class<*> && ViewBinding::class.java.isAssignableFrom(this)
}

// Stands in for Anko (org.jetbrains.anko:anko-sdk), which is not served: the View background setters.
package org.jetbrains.anko

import android.view.View
import androidx.core.content.ContextCompat

var View.backgroundResource: Int
    @Deprecated("Property does not have a getter", level = DeprecationLevel.ERROR)
    get() = throw UnsupportedOperationException("Property does not have a getter")
    set(v) = setBackgroundResource(v)

var View.backgroundColorResource: Int
    @Deprecated("Property does not have a getter", level = DeprecationLevel.ERROR)
    get() = throw UnsupportedOperationException("Property does not have a getter")
    set(colorId) = setBackgroundColor(ContextCompat.getColor(context, colorId))

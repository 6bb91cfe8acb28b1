/*
 * Extension helpers for measuring and styling the system bars and controlling the soft keyboard.
 * Bar sizes come from display metrics or from platform dimension resources looked up by name, with
 * 0 as the fallback. setFullScreen and applyBarStyle adjust decorView system UI flags on KitKat
 * and newer, and use window flags on older releases. applyBarStyle saves each bar's original
 * colour in a decorView tag when enabling, so that a later call with enable false can restore it.
 */
package fast.free.vpn.unblock.speedvpn.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import fast.free.vpn.unblock.speedvpn.App
import fast.free.vpn.unblock.speedvpn.R

@SuppressLint("ObsoleteSdkInt")
fun Activity.hasNavigationBar(): Boolean {
    var navigationBarShown = false
    windowManager.defaultDisplay.apply {
        val realMetrics = DisplayMetrics()
        // Below API 17 realMetrics keeps its zero size, so both differences are negative and the
        // result is false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getRealMetrics(realMetrics)
        }
        val metrics = DisplayMetrics()
        getMetrics(metrics)
        // The real screen is larger than the usable area when a navigation bar takes up space
        navigationBarShown = realMetrics.widthPixels - metrics.widthPixels > 0 ||
            realMetrics.heightPixels - metrics.heightPixels > 0
    }
    return navigationBarShown
}

fun Context.getNavigationBarHeight(): Int {
    var result = 0
    // getIdentifier returns 0 when no such resource exists, so result stays 0 instead of being
    // read from an invalid id.
    resources.getIdentifier("navigation_bar_height", "dimen", "android").apply {
        if (this > 0) {
            result = resources.getDimensionPixelSize(this)
        }
    }
    return result
}

fun Context.getStatusBarHeight(): Int {
    var result = 0
    resources.getIdentifier("status_bar_height", "dimen", "android").apply {
        if (this > 0) {
            result = resources.getDimensionPixelSize(this)
        }
    }
    return result
}

/**
 * 检测软键盘激活状态
 */
fun Context.isKeyboardActive(): Boolean {
    // isActive is true when any view is currently active in the input method, which is not the
    // same as the keyboard being visible.
    return (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).isActive
}

/**
 * 切换软键盘显示状态
 */
fun Context.toggleKeyboard(target: View, open: Boolean) {
    val inputMethodManager =
        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    if (open) {
        inputMethodManager.showSoftInput(target, 0)
    } else {
        // Hiding works through the view's window token, while showing passes the view itself; both
        // calls use no flags.
        inputMethodManager.hideSoftInputFromWindow(target.windowToken, 0)
    }
}

fun Window.setFullScreen(enable: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        // Enabling ORs the three flags into the current visibility. Disabling ANDs it with their
        // inverse, so any other flags already set are kept.
        decorView.systemUiVisibility = if (enable) {
            decorView.systemUiVisibility or (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        } else {
            decorView.systemUiVisibility and (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION).inv()
        }
    } else if (enable) {
        addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    } else {
        clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
}

/**
 * Lays the content out behind the chosen system bars, saving their colours in view tags,
 * or restores the saved colours when [enable] is false.
 */
fun Window.applyBarStyle(
    enable: Boolean = true,
    statusBar: Boolean = true,
    navigationBar: Boolean = true,
    navigationBarColorUse: Int = App.getContext().resources.getColor(R.color.main_bg_color)
): Boolean {
    val sdkInt = Build.VERSION.SDK_INT
    if (sdkInt < Build.VERSION_CODES.KITKAT) {
        return false
    }
    if (sdkInt >= Build.VERSION_CODES.LOLLIPOP) {
        var oldFlags = decorView.systemUiVisibility
        if (enable) {
            oldFlags = oldFlags or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        } else {
            oldFlags = oldFlags and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN.inv()
        }
        if (statusBar) {
            if (enable) {
                // The colour is saved only once. Repeated enable calls therefore never replace the
                // original colour with TRANSPARENT.
                if (decorView.getTag(R.id.tag_status_bar_color) == null) {
                    decorView.setTag(R.id.tag_status_bar_color, statusBarColor)
                }
                statusBarColor = Color.TRANSPARENT
                oldFlags = oldFlags or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            } else {
                // With no saved tag the colour is left unchanged. The tag is never cleared, so a
                // later enable keeps the first saved colour.
                decorView.getTag(R.id.tag_status_bar_color)?.let { statusBarColor = it as Int }
                oldFlags = oldFlags and View.SYSTEM_UI_FLAG_LAYOUT_STABLE.inv()
            }
        }
        if (navigationBar) {
            if (enable) {
                if (decorView.getTag(R.id.tag_navigation_bar_color) == null) {
                    decorView.setTag(R.id.tag_navigation_bar_color, navigationBarColor)
                }
                navigationBarColor = Color.TRANSPARENT
                oldFlags = oldFlags or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                // The window may then lay out past the screen bounds. The disable branch clears
                // this flag again.
                setFlags(
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                )
            } else {
                decorView.getTag(R.id.tag_navigation_bar_color)?.let { navigationBarColor = it as Int }
                oldFlags = oldFlags and View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION.inv()
                clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            }
        } else {
            // When the navigation bar is not handled, its colour is set to navigationBarColorUse
            // whether enabling or disabling.
            navigationBarColor = navigationBarColorUse
        }
        // Every flag change is collected in oldFlags and written back to the decorView in a single
        // assignment.
        decorView.systemUiVisibility = oldFlags
    } else {
        // On API 19–20 translucent window flags are used instead of bar colours, so no colours are
        // saved or restored.
        var translucentFlags = 0
        if (statusBar) {
            translucentFlags = translucentFlags or WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        }
        if (navigationBar) {
            translucentFlags = translucentFlags or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        }
        if (enable) {
            addFlags(translucentFlags)
        } else {
            clearFlags(translucentFlags)
        }
    }
    return true
}

/*
 * The launcher activity is found by asking the package manager for the MAIN/LAUNCHER intent. It is
 * built through setup with that same intent, and the main looper is then advanced one second at a
 * time. NATIVE graphics mode lets drawing the decor view into a bitmap give real pixels.
 */
package se.dravavia.roomunit

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The README's start command (not part of `mvn test`): starts the app in Robolectric as Android
 * does, with the manifest's launcher activity, runs it for -Dstart.seconds (default 10), saves a
 * screenshot to target/start.png and prints the texts on screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class StartApp {
    @get:Rule
    val state = AppState()

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() fails if the manifest declares no launcher activity or more than one.
        val launcher = app.packageManager.queryIntentActivities(main, 0).single().activityInfo
        println("launcher activity: ${launcher.name}")
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(launcher.name) as Class<Activity>,
            main.setClassName(app, launcher.name)).setup().get()

        // The property is parsed with toInt, so a non-number fails; each step advances the main
        // looper 1 s, so 10 gives 10 s of app time.
        repeat(System.getProperty("start.seconds", "10").toInt()) {
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        }

        val root = activity.window.decorView
        // The size comes from the laid-out decor view; setup has already run layout.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // FileOutputStream does not create directories, so target must already exist.
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: target/start.png (${root.width}x${root.height})")
        printTexts(root)
    }

    private fun printTexts(view: View) {
        // Only shown TextViews with non-blank text are printed, in depth-first child order.
        if (view is TextView && view.isShown && view.text.isNotBlank()) println("text: ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}

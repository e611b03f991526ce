/*
 * Launches MainActivity in Robolectric with native graphics, waits until the UI is idle, prints
 * its semantics tree as indented text and tries to save a PNG of the window. The tree walk indents
 * a level only below nodes that printed words, so layout wrappers without text, description or
 * state add no indentation. A failed screenshot is printed rather than thrown, so the text dump
 * still comes out.
 */
package io.nekohasekai.sfa

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import io.nekohasekai.sfa.compose.MainActivity
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start in its host, not a test: Robolectric launches MainActivity as Android would,
 * and this prints what the screen holds and saves a screenshot to target/screen.png.
 * Run by the README's start command (`-Dtest=StartApp`); surefire's default patterns skip it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule val compose = createAndroidComposeRule<MainActivity>()

    @Test fun start() {
        compose.waitForIdle()
        val root = compose.onRoot().fetchSemanticsNode()
        println("== the screen of MainActivity ==")
        print(root, 0)
        // The screen.png system property overrides the target path.
        val shot = File(System.getProperty("screen.png", "target/screen.png"))
        runCatching {
            val view = compose.activity.window.decorView
            // The bitmap takes the decor view's laid-out size; a width or height of zero makes
            // createBitmap throw, which ends up in onFailure.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            shot.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: ${shot.absolutePath}")
        }.onFailure { println("no screenshot: $it") }
    }

    private fun print(node: SemanticsNode, depth: Int) {
        val config = node.config
        // listOfNotNull drops each property the node lacks, and also Selected when it is false, so
        // a node with none of them gives an empty list.
        val words = listOfNotNull(
            config.getOrNull(SemanticsProperties.Text)?.joinToString(" "),
            config.getOrNull(SemanticsProperties.EditableText)?.text,
            config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" "),
            config.getOrNull(SemanticsProperties.Selected)?.let { if (it) "[selected]" else null },
            config.getOrNull(SemanticsProperties.ToggleableState)?.let { "[$it]" },
        )
        if (words.isNotEmpty()) println("  ".repeat(depth) + words.joinToString(" "))
        // Example: a Box at depth 0 holding a Text prints that text at depth 0, since the Box
        // itself added no words.
        node.children.forEach { print(it, depth + if (words.isEmpty()) 0 else 1) }
    }
}

/*
 * Builds the app's Markwon renderer and hands it out behind the MarkdownFacade interface. Soft
 * line breaks become real newlines. One inline plugin styles emphasis with a custom font and
 * color, and it sets the bullet width from a dimension resource. It also drops the spacing after a
 * block that is directly followed by a bullet list.
 */
package com.syrolio.dagger.dependency.providers

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import com.syrolio.R
import com.syrolio.util.TypefaceAndSizeSpan
import dagger.Module
import dagger.Provides
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.BlockHandlerDef
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonSpansFactory
import io.noties.markwon.MarkwonVisitor
import io.noties.markwon.SoftBreakAddsNewLinePlugin
import io.noties.markwon.core.MarkwonTheme
import org.commonmark.node.BulletList
import org.commonmark.node.Emphasis
import org.commonmark.node.Node

@Module
object MarkdownModule {

    /**
     * JvmStatic makes this a static method on the object, so Dagger can call it without an
     * instance.
     */
    @JvmStatic
    @Provides
    fun providesMarkwon(context: Context): MarkdownFacade {
        val markwon = Markwon.builder(context)
                .usePlugin(SoftBreakAddsNewLinePlugin.create())
                .usePlugin(object : AbstractMarkwonPlugin() {
                    override fun configureSpansFactory(builder: MarkwonSpansFactory.Builder) {
                        builder.setFactory(Emphasis::class.java) { configuration, props ->
                            val font = ResourcesCompat.getFont(context, R.font.font_text_highlighted)

                            // ResourcesCompat.getFont can return null; the factory then yields no
                            // span, and emphasized text renders unstyled.
                            if (font == null) {
                                null
                            } else {
                                TypefaceAndSizeSpan(font, null, R.color.colorTextTitle)
                            }
                        }
                    }

                    override fun configureTheme(builder: MarkwonTheme.Builder) {
                        builder.bulletWidth(context.resources.getDimensionPixelSize(R.dimen.before_you_book_body_bullets))
                    }

                    override fun configureVisitor(builder: MarkwonVisitor.Builder) {
                        super.configureVisitor(builder)

                        // Skip the block end when a bullet list follows directly
                        builder.blockHandler(object : BlockHandlerDef() {
                            override fun blockEnd(visitor: MarkwonVisitor, node: Node) {
                                // The default block end adds a blank line when a sibling follows.
                                // It is skipped only when that sibling is a BulletList, so the
                                // list sits directly under the block. For example, a paragraph
                                // followed by a list gets no gap, while a paragraph followed by a
                                // paragraph keeps it.
                                if (!visitor.hasNext(node) || node.next !is BulletList) {
                                    super.blockEnd(visitor, node)
                                }
                            }
                        })
                    }
                })
                .build()

        return MarkwonFacade(markwon)
    }
}

/*
 * App Glide module that disables manifest scanning for older Glide modules.
 */
package com.syrolio.util

import com.bumptech.glide.module.AppGlideModule

@com.bumptech.glide.annotation.GlideModule
class GlideModule : AppGlideModule()
{
    override fun isManifestParsingEnabled(): Boolean = false
}

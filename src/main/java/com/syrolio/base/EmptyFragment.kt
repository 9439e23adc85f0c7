/*
 * Declares a Fragment subclass that adds no members and overrides nothing.
 */
package com.syrolio.base

import androidx.fragment.app.Fragment

class EmptyFragment : Fragment()

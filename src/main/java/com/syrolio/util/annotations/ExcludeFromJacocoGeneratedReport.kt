package com.syrolio.util.annotations

/** Marks code that the coverage report leaves out (its name must contain "Generated"). */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
annotation class ExcludeFromJacocoGeneratedReport

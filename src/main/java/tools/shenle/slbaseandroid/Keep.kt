/*
 * Declares a marker annotation with no members.
 */
package tools.shenle.slbaseandroid

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/*
    代码混肴 / 避免 某个类中 某些方法或者字段
 */
@Target(
        AnnotationTarget.TYPE,
        AnnotationTarget.ANNOTATION_CLASS,
        AnnotationTarget.CONSTRUCTOR,
        AnnotationTarget.FUNCTION,
        AnnotationTarget.FIELD
)
/**
 * BINARY keeps it in compiled classes but hides it from runtime reflection.
 */
@Retention(AnnotationRetention.BINARY)
annotation class Keep

/* JNI half of com.drarovan.graphics.cairo and com.drarovan.base.platform.NativeMemoryBlock.
   Pointers travel as jlong; enum ordinals equal cairo's format and operator values. */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include <cairo.h>

#define FN(cls, name) JNICALL Java_com_drarovan_graphics_cairo_##cls##_##name
#define P(p) ((void *) (intptr_t) (p))
#define J(p) ((jlong) (intptr_t) (p))

JNIEXPORT jlong JNICALL Java_com_drarovan_base_platform_NativeMemoryBlock_malloc(JNIEnv *env, jclass c, jint size)
{
    return J(malloc(size));
}

JNIEXPORT void JNICALL Java_com_drarovan_base_platform_NativeMemoryBlock_free(JNIEnv *env, jclass c, jlong p)
{
    free(P(p));
}

JNIEXPORT jint FN(CairoSurface, status)(JNIEnv *env, jclass c, jlong s)
{
    return s ? cairo_surface_status(P(s)) : CAIRO_STATUS_NULL_POINTER;
}

JNIEXPORT void FN(CairoSurface, destroy)(JNIEnv *env, jclass c, jlong s)
{
    cairo_surface_destroy(P(s));
}

JNIEXPORT jlong FN(CairoBitmapSurface, create)(JNIEnv *env, jclass c, jlong data, jint format, jint w, jint h, jint stride)
{
    return J(cairo_image_surface_create_for_data(P(data), format, w, h, stride));
}

JNIEXPORT jint FN(CairoBitmapSurface, stride)(JNIEnv *env, jclass c, jint format, jint w)
{
    return cairo_format_stride_for_width(format, w);
}

JNIEXPORT jlong FN(CairoImage, create)(JNIEnv *env, jclass c, jint format, jint w, jint h)
{
    return J(cairo_image_surface_create(format, w, h));
}

JNIEXPORT jlong FN(CairoGraphicsOutput, create)(JNIEnv *env, jclass c, jlong s)
{
    return J(cairo_create(P(s)));
}

JNIEXPORT void FN(CairoGraphicsOutput, destroy)(JNIEnv *env, jclass c, jlong cr)
{
    cairo_destroy(P(cr));
}

JNIEXPORT void FN(CairoGraphicsOutput, setOperator)(JNIEnv *env, jclass c, jlong cr, jint op)
{
    cairo_set_operator(P(cr), op);
}

JNIEXPORT void FN(CairoGraphicsOutput, setSourceSurface)(JNIEnv *env, jclass c, jlong cr, jlong s, jdouble x, jdouble y)
{
    cairo_set_source_surface(P(cr), P(s), x, y);
}

JNIEXPORT void FN(CairoGraphicsOutput, rectangle)(JNIEnv *env, jclass c, jlong cr, jdouble x, jdouble y, jdouble w, jdouble h)
{
    cairo_rectangle(P(cr), x, y, w, h);
}

JNIEXPORT void FN(CairoGraphicsOutput, fill)(JNIEnv *env, jclass c, jlong cr)
{
    cairo_fill(P(cr));
}

JNIEXPORT void FN(CairoGraphicsOutput, paint)(JNIEnv *env, jclass c, jlong cr)
{
    cairo_paint(P(cr));
}

JNIEXPORT void FN(CairoGraphicsOutput, save)(JNIEnv *env, jclass c, jlong cr)
{
    cairo_save(P(cr));
}

JNIEXPORT void FN(CairoGraphicsOutput, restore)(JNIEnv *env, jclass c, jlong cr)
{
    cairo_restore(P(cr));
}

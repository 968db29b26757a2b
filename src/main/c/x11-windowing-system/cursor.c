/* Mouse cursors: the standard one (StandardMouseCursor has only DEFAULT) from the X cursor font,
 * custom ones from PNG files. */
#include "x11ws.h"
#include <string.h>
#include <X11/cursorfont.h>
#include <cairo.h>

/* Cursor from 1-bit source and mask images (rows of (w + 7) / 8 bytes, LSB first). */
static Cursor bitmap_cursor(XD *d, char *src, char *mask, int w, int h, int hx, int hy)
{
   Pixmap s = XCreateBitmapFromData(d->dpy, d->root, src, w, h);
   Pixmap m = XCreateBitmapFromData(d->dpy, d->root, mask, w, h);
   XColor fg = { .red = 0, .green = 0, .blue = 0 }, bg = { .red = 65535, .green = 65535, .blue = 65535 };
   Cursor c = XCreatePixmapCursor(d->dpy, s, m, &fg, &bg, hx, hy);
   XFreePixmap(d->dpy, s);
   XFreePixmap(d->dpy, m);
   return c;
}

Cursor cursor_get(XD *d, int id)
{
   if (id < 0 || id >= MAX_SLOTS)
      id = 0;
   pthread_mutex_lock(&d->lock);
   Cursor c = d->cursors[id];
   if (!c)
      c = d->cursors[id] = XCreateFontCursor(d->dpy, XC_left_ptr);
   pthread_mutex_unlock(&d->lock);
   return c;
}

JNIEXPORT void JNICALL JN(X11Display, registerMouseCursorStyle)(JNIEnv *env, jclass cls, jlong p, jint id,
   jstring file, jint hx, jint hy)
{
   XD *d = XD_OF(p);
   if (!XD_LIVE(d) || id < 0 || id >= MAX_SLOTS)
      return;
   const char *f = (*env)->GetStringUTFChars(env, file, NULL);
   cairo_surface_t *img = cairo_image_surface_create_from_png(f);
   (*env)->ReleaseStringUTFChars(env, file, f);
   if (cairo_surface_status(img) != CAIRO_STATUS_SUCCESS) {
      cairo_surface_destroy(img);
      return;
   }
   cairo_surface_flush(img);
   int w = cairo_image_surface_get_width(img), h = cairo_image_surface_get_height(img);
   int stride = cairo_image_surface_get_stride(img), bpl = (w + 7) / 8;
   int format = cairo_image_surface_get_format(img);
   unsigned char *data = cairo_image_surface_get_data(img);
   char src[bpl * h], mask[bpl * h];
   memset(src, 0, sizeof src);
   memset(mask, 0, sizeof mask);
   for (int y = 0; y < h; y++)
      for (int x = 0; x < w; x++) {
         uint32_t px = *(uint32_t *)(data + y * stride + x * 4);
         int a = format == CAIRO_FORMAT_ARGB32 ? px >> 24 : 255;
         /* premultiplied: dark pixels have small colour sums relative to alpha */
         int lum = ((px >> 16 & 255) * 3 + (px >> 8 & 255) * 6 + (px & 255)) / 10;
         if (a >= 128)
            mask[y * bpl + x / 8] |= 1 << (x & 7);
         if (a >= 128 && lum * 2 < a)
            src[y * bpl + x / 8] |= 1 << (x & 7);
      }
   cairo_surface_destroy(img);
   Cursor c = bitmap_cursor(d, src, mask, w, h, hx, hy);
   pthread_mutex_lock(&d->lock);
   d->cursors[id] = c;
   pthread_mutex_unlock(&d->lock);
   XFlush(d->dpy);
}

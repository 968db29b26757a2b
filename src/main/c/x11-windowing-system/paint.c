/* Painting: GCs, the shared-memory and plain image double buffer, pixmaps, cairo surfaces. */
#include "x11ws.h"
#include <stdlib.h>
#include <sys/ipc.h>
#include <sys/shm.h>
#include <X11/extensions/XShm.h>
#include <cairo-xlib.h>

/* Shared memory attached to a display; d->shm holds MAX_SLOTS of them, slot 0 unused. */
typedef struct {
   XShmSegmentInfo info;
   XImage *img;
} Shm;

/* Segment id -> address of its last attachSharedMemory, for attachSharedMemoryToDisplay. */
static struct { int id; void *addr; } attached[MAX_SLOTS];
static pthread_mutex_t attachedLock = PTHREAD_MUTEX_INITIALIZER;

/* The cairo surfaces of drawables, referenced here: cairo keeps drawing in client memory until
 * flushed, so they are flushed before X reads the drawable (copyArea, flush). */
static struct { XD *d; Drawable drawable; cairo_surface_t *s; } surfaces[MAX_SLOTS];

/* Flushes the surfaces of d (of one drawable, unless it is None). */
void surfaces_flush(XD *d, Drawable drawable)
{
   pthread_mutex_lock(&attachedLock);
   for (int i = 0; i < MAX_SLOTS; i++)
      if (surfaces[i].d == d && (!drawable || surfaces[i].drawable == drawable))
         cairo_surface_flush(surfaces[i].s);
   pthread_mutex_unlock(&attachedLock);
}

/* Drops the references to the surfaces of d (of one drawable, unless it is None). */
void surfaces_forget(XD *d, Drawable drawable)
{
   pthread_mutex_lock(&attachedLock);
   for (int i = 0; i < MAX_SLOTS; i++)
      if (surfaces[i].d == d && (!drawable || surfaces[i].drawable == drawable)) {
         cairo_surface_destroy(surfaces[i].s);
         surfaces[i].d = NULL;
      }
   pthread_mutex_unlock(&attachedLock);
}

JNIEXPORT jint JNICALL JN(X11Display, createGC)(JNIEnv *env, jclass cls, jlong p, jint w)
{
   XD *d = XD_OF(p);
   if (!XD_LIVE(d))
      return 0;
   XGCValues v = { .graphics_exposures = False };
   GC gc = XCreateGC(d->dpy, (Window)(uint32_t)w, GCGraphicsExposures, &v);
   pthread_mutex_lock(&d->lock);
   int i = 1;
   while (i < MAX_SLOTS && d->gcs[i])
      i++;
   if (i < MAX_SLOTS)
      d->gcs[i] = gc;
   pthread_mutex_unlock(&d->lock);
   if (i == MAX_SLOTS) {
      XFreeGC(d->dpy, gc);
      return 0;
   }
   return i;
}

JNIEXPORT void JNICALL JN(X11Display, freeGC)(JNIEnv *env, jclass cls, jlong p, jint i)
{
   XD *d = XD_OF(p);
   if (!XD_LIVE(d) || i <= 0 || i >= MAX_SLOTS || !d->gcs[i])
      return;
   XFreeGC(d->dpy, d->gcs[i]);
   d->gcs[i] = NULL;
}

JNIEXPORT jlong JNICALL JN(X11ImageDoubleBuffer, allocate)(JNIEnv *env, jclass cls, jint size)
{
   return (jlong)(intptr_t)malloc(size);
}

JNIEXPORT jlong JNICALL JN(X11ImageDoubleBuffer, free)(JNIEnv *env, jclass cls, jlong mem)
{
   free((void *)(intptr_t)mem);
   return 0;
}

JNIEXPORT jboolean JNICALL JN(X11ImageDoubleBuffer, supportsSharedMemory)(JNIEnv *env, jclass cls, jlong p)
{
   XD *d = XD_OF(p);
   return XD_LIVE(d) && XShmQueryExtension(d->dpy);
}

JNIEXPORT jint JNICALL JN(X11ImageDoubleBuffer, getSharedMemory)(JNIEnv *env, jclass cls, jint size)
{
   return shmget(IPC_PRIVATE, size, IPC_CREAT | 0600);
}

JNIEXPORT void JNICALL JN(X11ImageDoubleBuffer, removeSharedMemory)(JNIEnv *env, jclass cls, jint id)
{
   shmctl(id, IPC_RMID, NULL);
}

JNIEXPORT jlong JNICALL JN(X11ImageDoubleBuffer, attachSharedMemory)(JNIEnv *env, jclass cls, jint id)
{
   void *addr = shmat(id, NULL, 0);
   if (addr == (void *)-1)
      return -1;
   pthread_mutex_lock(&attachedLock);
   int i = 0;
   while (i < MAX_SLOTS - 1 && attached[i].addr && attached[i].id != id)
      i++;
   attached[i].id = id;
   attached[i].addr = addr;
   pthread_mutex_unlock(&attachedLock);
   return (jlong)(intptr_t)addr;
}

JNIEXPORT void JNICALL JN(X11ImageDoubleBuffer, detachSharedMemory)(JNIEnv *env, jclass cls, jlong addr)
{
   pthread_mutex_lock(&attachedLock);
   for (int i = 0; i < MAX_SLOTS; i++)
      if (attached[i].addr == (void *)(intptr_t)addr)
         attached[i].addr = NULL;
   pthread_mutex_unlock(&attachedLock);
   shmdt((void *)(intptr_t)addr);
}

JNIEXPORT jint JNICALL JN(X11ImageDoubleBuffer, attachSharedMemoryToDisplay)(JNIEnv *env, jclass cls, jlong p, jint id)
{
   XD *d = XD_OF(p);
   if (!XD_LIVE(d) || !XShmQueryExtension(d->dpy))
      return 0;
   void *addr = NULL;
   pthread_mutex_lock(&attachedLock);
   for (int i = 0; i < MAX_SLOTS; i++)
      if (attached[i].addr && attached[i].id == id)
         addr = attached[i].addr;
   pthread_mutex_unlock(&attachedLock);
   pthread_mutex_lock(&d->lock);
   if (!d->shm)
      d->shm = calloc(MAX_SLOTS, sizeof(Shm));
   Shm *s = d->shm;
   int i = 1;
   while (i < MAX_SLOTS && s[i].info.shmaddr)
      i++;
   if (i < MAX_SLOTS) {
      s[i].info.shmid = id;
      s[i].info.shmaddr = addr;
      s[i].info.readOnly = False;
   }
   pthread_mutex_unlock(&d->lock);
   if (!addr || i == MAX_SLOTS)
      return 0;
   trap_begin(d);
   XShmAttach(d->dpy, &s[i].info);
   if (trap_end(d)) {
      s[i].info.shmaddr = NULL;
      return 0;
   }
   return i;
}

JNIEXPORT void JNICALL JN(X11ImageDoubleBuffer, detachSharedMemoryFromDisplay)(JNIEnv *env, jclass cls, jlong p, jint i)
{
   XD *d = XD_OF(p);
   if (!XD_LIVE(d) || !d->shm || i <= 0 || i >= MAX_SLOTS)
      return;
   Shm *s = (Shm *)d->shm + i;
   XShmDetach(d->dpy, &s->info);
   XSync(d->dpy, False);
   if (s->img) {
      s->img->data = NULL;
      XDestroyImage(s->img);
      s->img = NULL;
   }
   s->info.shmaddr = NULL;
}

JNIEXPORT void JNICALL JN(X11ImageDoubleBuffer, putSharedMemoryImage)(JNIEnv *env, jclass cls, jlong p, jint win,
   jint gc, jint imgW, jint imgH, jint x, jint y, jint w, jint h, jint dx, jint dy, jint i, jboolean flush)
{
   XD *d = XD_OF(p);
   if (!XD_LIVE(d) || !d->shm || i <= 0 || i >= MAX_SLOTS)
      return;
   Shm *s = (Shm *)d->shm + i;
   if (!s->img)
      s->img = XShmCreateImage(d->dpy, d->visual, d->depth, ZPixmap, s->info.shmaddr, &s->info, imgW, imgH);
   XShmPutImage(d->dpy, (Window)(uint32_t)win, d->gcs[gc], s->img, x, y, dx, dy, w, h, False);
   if (flush)
      XSync(d->dpy, False);
}

JNIEXPORT void JNICALL JN(X11ImageDoubleBuffer, putImage)(JNIEnv *env, jclass cls, jlong p, jint win, jint gc,
   jint x, jint y, jint w, jint h, jint size, jlong mem, jboolean flush)
{
   XD *d = XD_OF(p);
   if (!XD_LIVE(d))
      return;
   XImage *img = XCreateImage(d->dpy, d->visual, d->depth, ZPixmap, 0, (char *)(intptr_t)mem, w, h, 32, size / h);
   XPutImage(d->dpy, (Window)(uint32_t)win, d->gcs[gc], img, 0, 0, x, y, w, h);
   img->data = NULL;
   XDestroyImage(img);
   if (flush)
      XFlush(d->dpy);
}

JNIEXPORT jint JNICALL JN(X11Pixmap, create)(JNIEnv *env, jobject thiz, jlong p, jint w, jint h)
{
   XD *d = XD_OF(p);
   return XD_LIVE(d) ? (jint)XCreatePixmap(d->dpy, d->root, w, h, d->depth) : 0;
}

JNIEXPORT void JNICALL JN(X11Pixmap, dispose)(JNIEnv *env, jobject thiz, jlong p, jlong pixmap)
{
   XD *d = XD_OF(p);
   if (XD_LIVE(d)) {
      surfaces_forget(d, (Pixmap)pixmap);
      XFreePixmap(d->dpy, (Pixmap)pixmap);
   }
}

JNIEXPORT void JNICALL JN(X11PixmapDoubleBuffer, copyArea)(JNIEnv *env, jclass cls, jlong p, jint pixmap, jint win,
   jint gc, jint sx, jint sy, jint dx, jint dy, jint w, jint h, jboolean flush)
{
   XD *d = XD_OF(p);
   if (!XD_LIVE(d))
      return;
   surfaces_flush(d, (Pixmap)(uint32_t)pixmap);
   XCopyArea(d->dpy, (Pixmap)(uint32_t)pixmap, (Window)(uint32_t)win, d->gcs[gc], sx, sy, w, h, dx, dy);
   if (flush)
      XFlush(d->dpy);
}

JNIEXPORT jlong JNICALL JN(X11CairoSurface, create)(JNIEnv *env, jclass cls, jlong p, jlong drawable, jint w, jint h)
{
   XD *d = XD_OF(p);
   if (!XD_LIVE(d))
      return (jlong)(intptr_t)cairo_image_surface_create(CAIRO_FORMAT_INVALID, 0, 0);
   cairo_surface_t *s = cairo_xlib_surface_create(d->dpy, (Drawable)drawable, d->visual, w, h);
   pthread_mutex_lock(&attachedLock);
   for (int i = 0; i < MAX_SLOTS; i++)
      if (!surfaces[i].d) {
         surfaces[i].d = d;
         surfaces[i].drawable = drawable;
         surfaces[i].s = cairo_surface_reference(s);
         break;
      }
   pthread_mutex_unlock(&attachedLock);
   return (jlong)(intptr_t)s;
}

JNIEXPORT void JNICALL JN(X11CairoSurface, setSize)(JNIEnv *env, jclass cls, jlong surface, jint w, jint h)
{
   cairo_xlib_surface_set_size((cairo_surface_t *)(intptr_t)surface, w, h);
}

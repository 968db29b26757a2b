/* Drag and drop (issue 8): stubs of the hooks called by display.c and window.c; replaced by native2. */
#include "x11ws.h"

void dnd_init(XD *d) {}
int dnd_handle_event(XD *d, XEvent *e) { return 0; }
int dnd_idle(XD *d) { return -1; }
void dnd_cleanup(XD *d) {}
void dnd_window_destroyed(XD *d, Window w) {}

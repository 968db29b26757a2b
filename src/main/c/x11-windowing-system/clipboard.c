/* Clipboard (issue 8): stubs of the hooks called by display.c; replaced by native2. */
#include "x11ws.h"

void clipboard_init(XD *d) {}
int clipboard_handle_event(XD *d, XEvent *e) { return 0; }
int clipboard_idle(XD *d) { return -1; }
void clipboard_cleanup(XD *d) {}

package com.drarovan.base.control_surface.iface;

/**
 * One channel of a control surface, as a script sees it.
 */
public interface Channel
{
}

package com.drarovan.graphics;

/**
 * How drawn pixels combine with the target's; ordinals follow cairo_operator_t.
 */
public enum CompositeOperator {
   CLEAR, SOURCE, OVER
}

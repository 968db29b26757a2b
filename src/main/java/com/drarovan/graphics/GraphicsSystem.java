package com.drarovan.graphics;

public interface GraphicsSystem {
   /**
    * An output whose drawing goes nowhere.
    */
   GraphicsOutput createEmptyGraphicsOutput();
}

package com.drarovan.flt.app;

import unnamed.Documents;

/**
 * The program.
 */
public class App
{
  /**
   * The program's documents.
   */
  public static Documents getDocuments(){
    return DOCUMENTS;
  }

  private static final Documents DOCUMENTS = new Documents();
}

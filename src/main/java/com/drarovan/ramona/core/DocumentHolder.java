package com.drarovan.ramona.core;

/**
 * Holder a document creates for itself.
 */
public class DocumentHolder {
}

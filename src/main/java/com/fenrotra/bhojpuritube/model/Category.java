/*
 * Declares an empty type with no fields or methods of its own.
 */
package com.fenrotra.bhojpuritube.model;

public class Category {
}

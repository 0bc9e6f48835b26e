/*
 * Same fields as StickyList; a separate type for the second announcement list.
 */
package com.solvinor.apimodel.components.annoucements;

public class StickyNoList extends StickyList {
}

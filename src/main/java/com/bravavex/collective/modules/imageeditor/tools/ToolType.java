/*
 * Enumerates six editor tool kinds: brush, text, eraser, filter, emoji and sticker.
 */
package com.bravavex.collective.modules.imageeditor.tools;

public enum ToolType {
    BRUSH,
    TEXT,
    ERASER,
    FILTER,
    EMOJI,
    STICKER
}

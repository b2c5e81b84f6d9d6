// Stand-in for SVGAPlayer (com.opensource.svgaplayer): the decoded animation handed to
// ParseCompletion.onComplete. It keeps the raw bytes that were read; no frames are parsed.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    private final byte[] bytes;
    private final String source;

    public SVGAVideoEntity(byte[] bytes, String source) {
        this.bytes = bytes == null ? new byte[0] : bytes;
        this.source = source;
    }

    /** The bytes read from the URL or asset. */
    public byte[] getBytes() {
        return bytes.clone();
    }

    /** Number of bytes read. */
    public int getSize() {
        return bytes.length;
    }

    /** Where the bytes came from (URL text or asset name). */
    public String getSource() {
        return source;
    }
}

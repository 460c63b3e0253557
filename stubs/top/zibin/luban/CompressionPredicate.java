/*
 * Stand-in for Luban (top.zibin.luban): decides per path whether an image is compressed.
 */
package top.zibin.luban;

public interface CompressionPredicate {

    /**
     * @return false to hand the file back as it is
     */
    boolean apply(String path);
}

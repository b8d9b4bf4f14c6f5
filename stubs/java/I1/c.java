// Stand-in for an obfuscated library class: an empty holder the code only reads.
package I1;

public class c {
}

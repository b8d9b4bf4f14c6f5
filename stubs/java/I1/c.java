// Stand-in for an obfuscated library class (I1.c): an empty holder, only read into a variable by the code.
package I1;

public class c {
}

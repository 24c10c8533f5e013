// Build step (run as a single source file, JDK only): rewrites the support-library class names in
// the class files under the given folder to their androidx names, as the Android build's Jetifier
// does for a library built against the support library. Used for arouter-api, whose navigation
// code names android.support.v4 Fragment and ActivityCompat.
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

public class Jetify {
    private static final String[][] NAMES = {
            {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
            {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
            {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
            {"android/support/annotation/", "androidx/annotation/"},
    };

    public static void main(String[] args) throws IOException {
        List<Path> classes;
        try (Stream<Path> files = Files.walk(Path.of(args[0]))) {
            classes = files.filter(file -> file.toString().endsWith(".class")).toList();
        }
        for (Path file : classes) {
            byte[] rewritten = rewrite(Files.readAllBytes(file));
            if (rewritten != null) {
                Files.write(file, rewritten);
            }
        }
    }

    /** The class file with its constant pool's names replaced, or null when none changed. */
    private static byte[] rewrite(byte[] classFile) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(classFile));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeLong(in.readLong()); // magic and version
        int count = in.readUnsignedShort();
        out.writeShort(count);
        boolean changed = false;
        for (int index = 1; index < count; index++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1 -> { // Utf8: the names live here
                    String text = in.readUTF();
                    String renamed = text;
                    for (String[] name : NAMES) {
                        renamed = renamed.replace(name[0], name[1]);
                    }
                    changed |= !renamed.equals(text);
                    out.writeUTF(renamed);
                }
                case 5, 6 -> { // Long, Double: two slots
                    out.writeLong(in.readLong());
                    index++;
                }
                case 3, 4, 9, 10, 11, 12, 17, 18 -> out.writeInt(in.readInt());
                case 15 -> {
                    out.writeByte(in.readByte());
                    out.writeShort(in.readShort());
                }
                default -> out.writeShort(in.readShort()); // Class, String, MethodType, Module, Package
            }
        }
        if (!changed) {
            return null;
        }
        in.transferTo(out);
        return bytes.toByteArray();
    }
}

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Swaps two type ids of the app package (0x7f) in an aapt resource apk:
 * resources.arsc and every compiled XML file, all references included.
 *
 * Why: aapt v1 insists that "attr" is type 0x01 ("First type is not attr!"),
 * while an R.java made by aapt2 usually has anim at 0x7f01 and attr later.
 * tools/android-res.sh asks aapt for the ids with the two types swapped, then
 * this puts them back where the committed R.java has them.
 *
 * Usage: java tools/SwapTypeIds.java IN.ap_ OUT.ap_ TYPE_A TYPE_B   (e.g. 0x01 0x04)
 * Patches in place, no sizes change: the type string pool's offsets, the ids
 * of typeSpec/type chunks, entry values, bag keys and parents, XML resource
 * maps and attribute values. Attribute order stays sorted: only the type byte
 * of 0x7f ids changes.
 */
public final class SwapTypeIds {
    private static int typeA;
    private static int typeB;

    public static void main(String[] args) throws IOException {
        if (args.length != 4) {
            System.err.println("usage: SwapTypeIds IN.ap_ OUT.ap_ TYPE_A TYPE_B");
            System.exit(2);
        }
        Path in = Paths.get(args[0]);
        Path out = Paths.get(args[1]);
        typeA = Integer.decode(args[2]);
        typeB = Integer.decode(args[3]);
        int xml = 0;
        try (InputStream is = Files.newInputStream(in);
                ZipInputStream zin = new ZipInputStream(is);
                OutputStream os = Files.newOutputStream(out);
                ZipOutputStream zout = new ZipOutputStream(os)) {
            ZipEntry e;
            while ((e = zin.getNextEntry()) != null) {
                byte[] data = zin.readAllBytes();
                ByteBuffer bb = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                if (e.getName().equals("resources.arsc")) {
                    patchTable(bb);
                } else if (e.getName().endsWith(".xml") && data.length >= 8 && bb.getShort(0) == 0x0003) {
                    patchXml(bb);
                    xml++;
                }
                ZipEntry ne = new ZipEntry(e.getName());
                if (e.getMethod() == ZipEntry.STORED || e.getName().equals("resources.arsc")) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    ne.setMethod(ZipEntry.STORED);
                    ne.setSize(data.length);
                    ne.setCompressedSize(data.length);
                    ne.setCrc(crc.getValue());
                }
                zout.putNextEntry(ne);
                zout.write(data);
                zout.closeEntry();
            }
        }
        System.out.printf("[SwapTypeIds] types 0x%02x <-> 0x%02x swapped in resources.arsc and %d XML files%n",
                typeA, typeB, xml);
    }

    private static int mapType(int t) {
        return t == typeA ? typeB : t == typeB ? typeA : t;
    }

    private static int mapId(int id) {
        if ((id >>> 24) != 0x7f) {
            return id;
        }
        int t = (id >>> 16) & 0xff;
        return (id & 0xff00ffff) | (mapType(t) << 16);
    }

    /** Res_value types that hold a resource id. */
    private static boolean isRef(int dataType) {
        return dataType == 0x01 || dataType == 0x02 || dataType == 0x07 || dataType == 0x08;
    }

    private static int u8(ByteBuffer b, int p) {
        return b.get(p) & 0xff;
    }

    private static int u16(ByteBuffer b, int p) {
        return b.getShort(p) & 0xffff;
    }

    private static int u32(ByteBuffer b, int p) {
        return b.getInt(p);
    }

    private static void patchId(ByteBuffer b, int p) {
        b.putInt(p, mapId(b.getInt(p)));
    }

    /** Res_value at p: size u16, res0 u8, dataType u8, data u32. */
    private static void patchValue(ByteBuffer b, int p) {
        if (isRef(u8(b, p + 3))) {
            patchId(b, p + 4);
        }
    }

    private static void patchTable(ByteBuffer b) {
        int pos = u16(b, 2);
        int end = u32(b, 4);
        while (pos < end) {
            int type = u16(b, pos);
            int size = u32(b, pos + 4);
            if (type == 0x0200) {
                patchPackage(b, pos, u16(b, pos + 2), size);
            }
            pos += size;
        }
    }

    private static void patchPackage(ByteBuffer b, int p, int headerSize, int size) {
        if (u32(b, p + 8) != 0x7f) {
            return;
        }
        // ResTable_package: header(8) id(4) name(256) typeStrings(4) ...
        int pool = p + u32(b, p + 8 + 4 + 256);
        int count = u32(b, pool + 8);
        if (typeA < 1 || typeB < 1 || typeA > count || typeB > count) {
            throw new IllegalStateException("the table has " + count + " types; cannot swap "
                    + typeA + " and " + typeB);
        }
        int offsets = pool + u16(b, pool + 2);
        int oa = u32(b, offsets + 4 * (typeA - 1));
        int ob = u32(b, offsets + 4 * (typeB - 1));
        b.putInt(offsets + 4 * (typeA - 1), ob);
        b.putInt(offsets + 4 * (typeB - 1), oa);

        int q = p + headerSize;
        while (q < p + size) {
            int type = u16(b, q);
            int chunkHeader = u16(b, q + 2);
            int chunkSize = u32(b, q + 4);
            if (type == 0x0202) { // ResTable_typeSpec: id u8 at 8
                b.put(q + 8, (byte) mapType(u8(b, q + 8)));
            } else if (type == 0x0201) {
                patchType(b, q, chunkHeader);
            }
            q += chunkSize;
        }
    }

    private static void patchType(ByteBuffer b, int q, int headerSize) {
        b.put(q + 8, (byte) mapType(u8(b, q + 8)));
        int flags = u8(b, q + 9);
        if (flags != 0) {
            throw new IllegalStateException("sparse or 16-bit type chunks are not handled (aapt v1 makes none)");
        }
        int entryCount = u32(b, q + 12);
        int entriesStart = u32(b, q + 16);
        for (int i = 0; i < entryCount; i++) {
            int off = u32(b, q + headerSize + 4 * i);
            if (off == -1) {
                continue;
            }
            int e = q + entriesStart + off;
            int entrySize = u16(b, e);
            int entryFlags = u16(b, e + 2);
            if ((entryFlags & 0x0001) != 0) { // ResTable_map_entry: parent u32 at 8, count u32 at 12
                patchId(b, e + 8);
                int n = u32(b, e + 12);
                int m = e + entrySize;
                for (int j = 0; j < n; j++, m += 12) { // ResTable_map: name u32, Res_value
                    patchId(b, m);
                    patchValue(b, m + 4);
                }
            } else {
                patchValue(b, e + entrySize);
            }
        }
    }

    private static void patchXml(ByteBuffer b) {
        int pos = u16(b, 2);
        int end = u32(b, 4);
        while (pos < end) {
            int type = u16(b, pos);
            int headerSize = u16(b, pos + 2);
            int size = u32(b, pos + 4);
            if (type == 0x0180) { // resource map: attr ids
                for (int i = pos + headerSize; i < pos + size; i += 4) {
                    patchId(b, i);
                }
            } else if (type == 0x0102) { // start element: ResXMLTree_attrExt
                int ext = pos + headerSize;
                int start = u16(b, ext + 8);
                int attrSize = u16(b, ext + 10);
                int count = u16(b, ext + 12);
                for (int k = 0; k < count; k++) { // ns, name, rawValue, Res_value
                    patchValue(b, ext + start + k * attrSize + 12);
                }
            } else if (type == 0x0104) { // CDATA: data u32, Res_value
                patchValue(b, pos + headerSize + 4);
            }
            pos += size;
        }
    }
}

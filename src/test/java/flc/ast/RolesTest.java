package flc.ast;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.*;
import android.widget.TextView;

import androidx.recyclerview.widget.*;

import com.google.flatbuffers.FlatBufferBuilder;
import com.stark.camera.kit.height.*;
import com.stark.picselect.activity.PictureSelectActivity;
import com.stark.picselect.entity.SelectMediaEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.tensorflow.lite.*;
import org.tensorflow.lite.schema.*;
import org.tensorflow.lite.support.metadata.schema.ModelMetadata;

import java.io.*;
import java.net.*;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.*;
import java.util.zip.*;

import app.ml.TaskHandler;
import app.ui.adapter.ItemTypeProvider;
import flc.ast.bean.MyFilterBean;
import image.ops.*;
import imaging.TensorBuffer;
import okhttp3.*;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import tensor.TensorConverter;
import websocket.RealWebSocket;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Roles of the merged classes, through the stand-ins that use them. */
@RunWith(RobolectricTestRunner.class)
public class RolesTest {
    private final android.content.Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void moreItemTap() {
        child(Robolectric.buildActivity(com.stark.more.MoreInfoActivity.class).setup().get(), 0).performClick();
        assertEquals("动漫壁纸", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickedMediaCopied() throws Exception {
        String src = ctx.getCacheDir() + "/s";
        Files.write(Paths.get(src), "abc".getBytes());
        Files.write(Paths.get(copy("b")), "xy".getBytes());
        Files.write(Paths.get(copy("c")), "old!".getBytes());
        SelectMediaEntity[] ok = {media("a", src, 3), media("b", "-", 2), media("c", src, 3)};
        PictureSelectActivity a = confirm(ok);
        for (SelectMediaEntity m : ok) {
            assertEquals(m == ok[1] ? "xy" : "abc", new String(Files.readAllBytes(Paths.get(m.androidQPath))));
        }
        assertEquals("正在处理第3/3张：66%", ((TextView) child(a, 0)).getText().toString());
        assertEquals(-1, shadowOf(a).getResultCode());
        SelectMediaEntity after = media("e", src, 3);
        assertEquals(0, shadowOf(confirm(media("d", "-", 1), after)).getResultCode());
        assertNull(after.androidQPath);
        assertEquals(-1, shadowOf(confirm()).getResultCode());
    }

    private static String copy(String name) {
        return stark.common.basic.utils.WorkPathUtil.generateFilePathByNameInCopyDir(name, false);
    }

    private static SelectMediaEntity media(String name, String path, long size) {
        SelectMediaEntity m = new SelectMediaEntity();
        m.mediaName = name;
        m.uri = Uri.fromFile(new File(path)).toString();
        m.size = size;
        return m;
    }

    private static PictureSelectActivity confirm(SelectMediaEntity... items) {
        PictureSelectActivity a = Robolectric.buildActivity(PictureSelectActivity.class).setup().get();
        a.selectedList.addAll(asList(items));
        child(a, 1).performClick();
        Wait.until(a::isFinishing);
        return a;
    }

    private static View child(Activity a, int i) {
        return ((ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(i);
    }

    @Test
    public void websocket() throws Exception {
        ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        server.setSoTimeout(5000);
        String url = "ws://" + server.getInetAddress().getHostAddress() + ":" + server.getLocalPort();
        assertEquals("OkHttp WebSocket " + url + "/... 101 hi", talk(url.replace("//", "//u:p@") + "/a?k=1", server,
                "101 OK\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n\r\n\u0081\u0002hi\u0088\u0000"));
        assertEquals("ProtocolException 200", talk(url, server, "200 OK\r\n\r\n"));
        server.close();
        assertEquals("ConnectException null", talk(url, null, null));
    }

    /** Connects to url, lets the server (if any) answer with reply and returns what the listener got. */
    private static String talk(String url, ServerSocket server, String reply) throws IOException {
        StringBuffer log = new StringBuffer();
        new RealWebSocket(new Request(url), new RealWebSocket.Listener() {
            public void onOpen(RealWebSocket w, Response r) { log.append(w.name + " " + r.code); }

            public void onMessage(RealWebSocket w, String text) { log.append(" " + text); }

            public void onFailure(RealWebSocket w, Exception e, Response r) {
                log.append(e.getClass().getSimpleName() + " " + (r == null ? null : r.code));
            }
        }).connect();
        if (server != null) {
            try (Socket s = server.accept()) {
                s.setSoTimeout(5000);
                s.getOutputStream().write(("HTTP/1.1 " + reply).getBytes("ISO-8859-1"));
                while (s.getInputStream().read() != -1) ;
            }
        }
        Wait.until(() -> log.length() > 0);
        return log.toString();
    }

    @Test
    public void tflite() throws Exception {
        assertTrue(new TaskHandler("org.tensorflow.lite", "").model instanceof InterpreterFactoryApi);
        assertTrue(new TaskHandler("no", "").owner instanceof ClassNotFoundException);

        String name = "TFLITE_METADATA";
        assertEquals("1", ((metadata.ModelMetadata) new TaskHandler(model(name, "1", false)).owner).minimumParserVersion);
        assertNull(new TaskHandler(model("x", "1", false)).owner);
        PrintStream err = System.err;
        ByteArrayOutputStream warn = new ByteArrayOutputStream();
        System.setErr(new PrintStream(warn));
        new TaskHandler(model(name, "1.5", false));
        System.setErr(err);
        assertTrue(warn.toString().contains("required is 1.5,"));
        MappedByteBuffer mapped = model(name, "1", true);
        assertThrows(IllegalStateException.class, () -> new TaskHandler(mapped));

        loader.ModelCallback cb = new loader.ModelCallback() {
        };
        assertThrows(IllegalArgumentException.class, () -> TaskHandler.loadModelFromAssets(ctx, "", cb));
        byte[] bytes = new byte[mapped.limit()];
        mapped.get(bytes);
        CRC32 crc = new CRC32();
        crc.update(bytes);
        ZipEntry e = new ZipEntry("assets/m");
        e.setMethod(ZipEntry.STORED);
        e.setSize(bytes.length);
        e.setCrc(crc.getValue());
        File apk = File.createTempFile("assets", ".zip");
        try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(apk))) {
            z.putNextEntry(e);
            z.write(bytes);
        }
        // AssetManager#addAssetPath (hidden): the zip's assets/ become app assets.
        ctx.getAssets().getClass().getMethod("addAssetPath", String.class).invoke(ctx.getAssets(), apk.getPath());
        TaskHandler loaded = TaskHandler.loadModelFromAssets(ctx, "m", cb);
        assertEquals(java.nio.ByteBuffer.wrap(bytes), loaded.owner);
        TaskHandler out = new TaskHandler(new delegate.CameraDelegate(), loaded);
        assertEquals(2 * 3 * 4, ((TensorBuffer) out.model).getBuffer().capacity());
    }

    /** A mapped model whose metadata entry (buffer 0) gives the parser version and no tensors; with graph, tensor [2, 3] in and out. */
    private static MappedByteBuffer model(String entry, String version, boolean graph) throws IOException {
        FlatBufferBuilder fb = new FlatBufferBuilder();
        ModelMetadata.finishModelMetadataBuffer(fb, ModelMetadata.createModelMetadata(fb, 0, 0, 0, 0, 0, 0, 0, fb.createString(version)));
        byte[] meta = fb.sizedByteArray();
        fb = new FlatBufferBuilder();
        int[] g = {}, io = {0};
        if (graph) {
            io[0] = Tensor.createTensor(fb, Tensor.createShapeVector(fb, new int[]{2, 3}), (byte) 0, 0, 0, 0, false, 0, 0, false, 0);
            g = new int[]{SubGraph.createSubGraph(fb, fb.createVectorOfTables(io), SubGraph.createInputsVector(fb, new int[1]),
                    SubGraph.createOutputsVector(fb, new int[1]), 0, 0)};
        }
        io[0] = Buffer.createBuffer(fb, Buffer.createDataVector(fb, meta));
        int b = fb.createVectorOfTables(io);
        io[0] = Metadata.createMetadata(fb, fb.createString(entry), 0);
        Model.finishModelBuffer(fb, Model.createModel(fb, 0, 0, fb.createVectorOfTables(g), 0, b, 0, fb.createVectorOfTables(io), 0));
        Path f = Files.write(Files.createTempFile("model", ""), fb.sizedByteArray());
        try (FileChannel ch = FileChannel.open(f)) {
            return ch.map(FileChannel.MapMode.READ_ONLY, 0, ch.size());
        }
    }

    @Test
    public void imageOps() {
        TensorBuffer img = new TensorBuffer(DataType.UINT8);
        assertThrows(IllegalStateException.class, () -> new ResizeOp(2, 3).apply(img));
        img.image = new bitmaps.BitmapImage(Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888));
        new ResizeOp(2, 3).apply(img);
        assertEquals("3x2", img.image.getBitmap().getWidth() + "x" + img.image.getBitmap().getHeight());
        img.image = new bitmaps.BitmapImage(Bitmap.createBitmap(8, 6, Bitmap.Config.ALPHA_8));
        assertThrows(IllegalArgumentException.class, () -> new ResizeOp(2, 3).apply(img));

        TensorConverter gray = TensorConverter.allocate(new int[]{1}, DataType.UINT8), t = TensorConverter.allocate(new int[]{2}, DataType.FLOAT32);
        img.load(gray, 2);
        TensorBuffer res = (TensorBuffer) new TransformOp(buf -> buf == gray.getBuffer() ? t : null).apply(img);
        assertEquals(2, res.image.colorSpaceType());
        assertSame(t.getBuffer(), res.getBuffer());
    }

    @Test
    public void itemTypes() {
        RecyclerView rv = show(3, new MyFilterBean(0, "a", true), new MyFilterBean(0, "b", false));
        assertEquals("b", text(rv, 1, R.id.tvFilterName));
        assertEquals("0 8", shown(rv, R.id.ivFilterSel));

        rv = show(9, new AltimeterItem("a", 0), new AltimeterItem("b", 0));
        String first = text(rv, 0, R.id.tvAltimeterHint), other = text(rv, 1, R.id.tvAltimeterHint);
        assertEquals(other.substring(other.indexOf("\n\n") + 2), first.replace("2、", "3、").replace("1、", "2、"));
        assertEquals("0 8", shown(rv, R.id.vAltimeterExtra));

        rv = show(10, new AltimeterRetItem("a", "b"));
        assertEquals("ab", text(rv, 0, R.id.tvRetName) + text(rv, 0, R.id.tvRetValue));
        rv = show(99, "#FF0000");
        assertEquals(0xFFFF0000, ((ColorDrawable) view(rv, 0, R.id.tvColorStr).getBackground()).getColor());

        assertEquals("RomInfo{name=a, version=1}", new TaskHandler(7, "1", "a").toString());
        assertFalse(new TaskHandler(0).isReady());
        assertTrue(new TaskHandler(0, false, null).isReady());
    }

    @SuppressWarnings("unchecked")
    private RecyclerView show(int type, Object... items) {
        StkProviderMultiAdapter a = new StkProviderMultiAdapter<>();
        if (type == 3) {
            a = new flc.ast.adapter.MyFilterAdapter();
        } else {
            a.addItemProvider(new ItemTypeProvider(type));
        }
        a.setList(asList(items));
        RecyclerView rv = new RecyclerView(ctx);
        rv.setLayoutManager(new LinearLayoutManager(ctx));
        rv.setAdapter(a);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 1000);
        return rv;
    }

    private static View view(RecyclerView rv, int pos, int id) {
        return rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(id);
    }

    private static String text(RecyclerView rv, int pos, int id) {
        return ((TextView) view(rv, pos, id)).getText().toString();
    }

    /** Visibility of the view in rows 0 and 1. */
    private static String shown(RecyclerView rv, int id) {
        return view(rv, 0, id).getVisibility() + " " + view(rv, 1, id).getVisibility();
    }
}

// Stand-in for a fingerprint scanner's RD service (a device app): answers the two UIDAI intents
// the AEPS screens start for a result, device info (INFO) and capture (CAPTURE). No scanner is
// attached here, so whoever receives the started intent (a test, through ShadowActivity) hands
// back answer(request) as the activity result.
package com.fenletor.stub.rdservice;

import android.content.Intent;
import android.util.Base64;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilderFactory;

public final class RdService {

    public static final String INFO = "in.gov.uidai.rdservice.fp.INFO";
    public static final String CAPTURE = "in.gov.uidai.rdservice.fp.CAPTURE";

    private static final String DEVICE_INFO = "<DeviceInfo dpId=\"STANDIN.FP\" rdsId=\"STANDIN.FP.AND.001\" rdsVer=\"1.0.0\""
            + " mi=\"FP1000\" mc=\"U1RBTkQtSU4gREVWSUNFIENFUlRJRklDQVRF\" dc=\"6d1c9ce4-7c1e-4b8e-9f0c-1a2b3c4d5e6f\">"
            + "<additional_info><Param name=\"srno\" value=\"SN000123\"/></additional_info></DeviceInfo>";

    private RdService() {
    }

    /** The result data an RD service returns for the request, with RESULT_OK. */
    public static Intent answer(Intent request) {
        Intent result = new Intent();
        if (INFO.equals(request.getAction())) {
            result.putExtra("DEVICE_INFO", DEVICE_INFO);
            result.putExtra("RD_SERVICE_INFO", "<RDService status=\"READY\" info=\"Stand-in RD service\">"
                    + "<Interface id=\"DEVICEINFO\" path=\"" + INFO + "\"/><Interface id=\"CAPTURE\" path=\"" + CAPTURE + "\"/></RDService>");
        } else if (CAPTURE.equals(request.getAction())) {
            result.putExtra("PID_DATA", capture(request.getStringExtra("PID_OPTIONS")));
        }
        return result;
    }

    /**
     * The PidData of one capture made as the PidOptions ask: as many fingers as fCount, at the
     * positions of posh, in XML ("0") or protobuf format; wadh and PID version go into the PID
     * block. Options that can't be read give the error 720 and no PID block.
     */
    static String capture(String pidOptions) {
        Element opts;
        try {
            opts = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new InputSource(new StringReader(pidOptions.trim()))).getElementsByTagName("Opts").item(0);
        } catch (Exception e) {
            opts = null;
        }
        int fingers = opts == null ? 0 : count(opts.getAttribute("fCount"));
        if (fingers < 1) {
            return "<?xml version=\"1.0\"?><PidData><Resp errCode=\"720\" errInfo=\"Invalid PID options\" fCount=\"0\""
                    + " fType=\"0\" iCount=\"0\" pCount=\"0\" nmPoints=\"\" qScore=\"\"/>" + DEVICE_INFO + "</PidData>";
        }
        String posh = opts.getAttribute("posh").isEmpty() ? "UNKNOWN" : opts.getAttribute("posh");
        StringBuilder pid = new StringBuilder("<Pid ts=\"")
                .append(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).format(new Date()))
                .append("\" ver=\"").append(opts.getAttribute("pidVer").isEmpty() ? "2.0" : opts.getAttribute("pidVer"))
                .append("\" wadh=\"").append(opts.getAttribute("wadh")).append("\"><Bios>");
        byte[] minutiae = new byte[64];
        SecureRandom random = new SecureRandom();
        for (int i = 0; i < fingers; i++) {
            random.nextBytes(minutiae);
            pid.append("<Bio type=\"FMR\" posh=\"").append(posh.split(",")[Math.min(i, posh.split(",").length - 1)])
                    .append("\">").append(base64(minutiae)).append("</Bio>");
        }
        pid.append("</Bios></Pid>");
        byte[] sessionKey = new byte[32];
        random.nextBytes(sessionKey);
        // Unlike a real RD service, the minutiae here are random bytes rather than a scan, and the
        // PID block, Skey and Hmac go out unencrypted. A real service encrypts the PID block with
        // the session key and the session key with a public key.
        return "<?xml version=\"1.0\"?><PidData>"
                + "<Resp errCode=\"0\" errInfo=\"Capture Success\" fCount=\"" + fingers + "\" fType=\"" + opts.getAttribute("fType")
                + "\" iCount=\"0\" pCount=\"0\" nmPoints=\"" + (30 + random.nextInt(20)) + "\" qScore=\"" + (60 + random.nextInt(35)) + "\"/>"
                + DEVICE_INFO
                + "<Skey ci=\"20301231\">" + base64(sessionKey) + "</Skey>"
                + "<Hmac>" + base64(sha256(pid.toString())) + "</Hmac>"
                + "<Data type=\"" + ("1".equals(opts.getAttribute("format")) ? "P" : "X") + "\">"
                + base64(pid.toString().getBytes(StandardCharsets.UTF_8)) + "</Data>"
                + "</PidData>";
    }

    private static int count(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String base64(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    private static byte[] sha256(String text) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

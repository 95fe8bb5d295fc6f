/*
 * Each public method parses the whole string with a DOM parser through root, which also checks the
 * root element's tag, and then copies attributes and trimmed text into the app's model objects. A
 * parse error or a null string is logged and gives null, and so does a root with a different tag.
 * In a readable document, a missing child element just leaves its fields unset.
 */
package com.selbetix.fingpay.utils;

import com.selbetix.fingpay.data.CaptureResponse;
import com.selbetix.fingpay.data.DeviceInfo;
import com.selbetix.fingpay.data.RDServiceInfo;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Reads the XML the RD service answers with: its service info (RD_SERVICE_INFO), the device info
 * (DEVICE_INFO) and the PID block of a capture (PID_DATA). Each gives null for XML it can't read.
 */
public class SplitXML {

    /** {@code <RDService status="READY" info="...">}. */
    public RDServiceInfo SplitRDServiceInfo(String xml) {
        Element root = root(xml, "RDService");
        if (root == null) {
            return null;
        }
        RDServiceInfo info = new RDServiceInfo();
        // DOM getAttribute returns an empty string, not null, when the attribute is absent, so
        // status is "" for an RDService element without one.
        info.status = root.getAttribute("status");
        return info;
    }

    /** {@code <DeviceInfo dpId rdsId rdsVer dc mi mc>}. */
    public DeviceInfo SplitDeviceInfo(String xml) {
        Element root = root(xml, "DeviceInfo");
        return root == null ? null : deviceInfo(root);
    }

    /** {@code <PidData>} with its Resp, DeviceInfo, Skey, Hmac and Data elements. */
    public CaptureResponse SplitCaptureResponse(String xml) {
        Element root = root(xml, "PidData");
        if (root == null) {
            return null;
        }
        CaptureResponse capture = new CaptureResponse();
        // Only direct children of PidData are searched, so a Resp nested deeper is not found.
        Element resp = child(root, "Resp");
        if (resp != null) {
            capture.setErrCode(resp.getAttribute("errCode"));
            capture.setErrInfo(resp.getAttribute("errInfo"));
            capture.setFCount(resp.getAttribute("fCount"));
            capture.setFType(resp.getAttribute("fType"));
            capture.setICount(resp.getAttribute("iCount"));
            capture.setPCount(resp.getAttribute("pCount"));
            capture.setPType(resp.getAttribute("pType"));
            capture.setNmPoints(resp.getAttribute("nmPoints"));
            capture.setQScore(resp.getAttribute("qScore"));
        }
        Element device = child(root, "DeviceInfo");
        if (device != null) {
            // The DeviceInfo child is read the same way as a standalone DeviceInfo reply and then
            // copied field by field into the capture.
            DeviceInfo info = deviceInfo(device);
            capture.setDpID(info.getDpId());
            capture.setRdsID(info.getRdsId());
            capture.setRdsVer(info.getRdsVer());
            capture.setDc(info.getDc());
            capture.setMi(info.getMi());
            capture.setMc(info.getMc());
        }
        Element skey = child(root, "Skey");
        if (skey != null) {
            capture.setCi(skey.getAttribute("ci"));
            // The key, the HMAC and the PID data are element text; trimming removes the whitespace
            // and line breaks that surround them in indented XML.
            capture.setSessionKey(skey.getTextContent().trim());
        }
        Element hmac = child(root, "Hmac");
        if (hmac != null) {
            capture.setHmac(hmac.getTextContent().trim());
        }
        Element data = child(root, "Data");
        if (data != null) {
            capture.setPidDatatype(data.getAttribute("type"));
            capture.setPiddata(data.getTextContent().trim());
        }
        return capture;
    }

    private static DeviceInfo deviceInfo(Element element) {
        DeviceInfo info = new DeviceInfo();
        info.setDpId(element.getAttribute("dpId"));
        info.setRdsId(element.getAttribute("rdsId"));
        info.setRdsVer(element.getAttribute("rdsVer"));
        info.setDc(element.getAttribute("dc"));
        info.setMi(element.getAttribute("mi"));
        info.setMc(element.getAttribute("mc"));
        return info;
    }

    private static Element root(String xml, String name) {
        try {
            Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new InputSource(new StringReader(xml.trim())));
            Element root = document.getDocumentElement();
            // The default factory is not namespace-aware, so getTagName includes any prefix, and a
            // prefixed root such as ns:PidData does not match.
            return name.equals(root.getTagName()) ? root : null;
        } catch (Exception e) {
            Utils.logE(e.toString());
            return null;
        }
    }

    private static Element child(Element parent, String name) {
        // Walks the sibling nodes, skipping text and comment nodes, and returns the first element
        // with the tag, or null if there is none.
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element && name.equals(((Element) node).getTagName())) {
                return (Element) node;
            }
        }
        return null;
    }
}

/*
 * Holds an APK download URL and a list of version entries, each a version string with a type. The
 * list and entry keys are fixed by Gson's @SerializedName.
 */
package com.soltavex.apiclient.dto.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ReadAppVerRespanseDTO extends ResponseDTO {

    private String apkUrl; // APK URL

    /**
     * Initialized to an empty list, so an instance with no versions set still returns a usable
     * list; the getter returns this same list.
     */
    @SerializedName("versions")
    private ArrayList<Version> versions = new ArrayList<>();   // 버전데이터

    public String getApkUrl() {
        return apkUrl;
    }

    public ArrayList<Version> getVersions() {
        return versions;
    }


    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public void setVersions(ArrayList<Version> versions) {
        this.versions = versions;
    }

    public final class Version {

        /**
         * Keys are pinned to the field names moappVer and type, so the JSON stays stable if the
         * fields are renamed.
         */
        @SerializedName("moappVer")
        private String moappVer; // 버전정보
        @SerializedName("type")
        private String type; // 버전타입



        public String getMoappVer() {
            return moappVer;
        }

        public String getType() {
            return type;
        }

        public void setMoappVer(String moappVer) {
            this.moappVer = moappVer;
        }

        public void setType(String type) {
            this.type = type;
        }

    }



}

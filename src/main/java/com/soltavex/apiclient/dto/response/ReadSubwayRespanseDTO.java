/*
 * Response holding an image's file name and path. Gson fills both from the JSON keys imageName and
 * imageUrl and leaves either null when the reply lacks its key.
 */
package com.soltavex.apiclient.dto.response;

import com.google.gson.annotations.SerializedName;

/**
 * 지역별 지하철 노선도 이미지
 */
public class ReadSubwayRespanseDTO extends ResponseDTO {

	@SerializedName("imageName")
	private String imageName;	// 이미지 파일명

	@SerializedName("imageUrl")
	private String imageUrl;	// 이미지 경로

	public String getImageName() {
		return imageName;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageName(String imageName) {
		this.imageName = imageName;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}
}

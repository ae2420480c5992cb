package com.soltavex.apiclient.dto.response;

import com.google.gson.annotations.SerializedName;

/**
 * Base of every response DTO in this package. Only result is shared.
 */
public class ResponseDTO {
	/**
	 * No setter exists, so only reflective parsing fills it. A DTO made with new, or a response
	 * without "result", has null here, so check it before calling getCode().
	 */
	@SerializedName("result")
	private Result result;
	
	/**
	 * @return the result
	 */
	public Result getResult() {
		return result;
	}

	/**
	 * Non-static inner class, so an instance created outside Gson needs an enclosing ResponseDTO.
	 */
	public final class Result{
		@SerializedName("code")
		private String code;		// 응답코드
	
		@SerializedName("detailMsg")
		private String detailMsg;	// 상세응답메시지
		
		/**
		 * Null when the response carries no externalError object.
		 */
		@SerializedName("externalError")
		private ExternalError externalError;	// 외부시스템 오류정보
		
		@SerializedName("message")
		private String message;	// 응답메시지
		
		/**
		 * @return the code
		 */
		public String getCode() {
			return code;
		}
		/**
		 * @return the detailMsg
		 */
		public String getDetailMsg() {
			return detailMsg;
		}
		/**
		 * @return the externalError
		 */
		public ExternalError getExternalError() {
			return externalError;
		}
		/**
		 * @return the message
		 */
		public String getMessage() {
			return message;
		}
		/**
		 * @param code the code to set
		 */
		public void setCode(String code) {
			this.code = code;
		}
		/**
		 * @param detailMsg the detailMsg to set
		 */
		public void setDetailMsg(String detailMsg) {
			this.detailMsg = detailMsg;
		}
		/**
		 * @param externalError the externalError to set
		 */
		public void setExternalError(ExternalError externalError) {
			this.externalError = externalError;
		}
		/**
		 * @param message the message to set
		 */
		public void setMessage(String message) {
			this.message = message;
		}
		
		/**
		 * 외부시스템 오류정보
		 */
		public final class ExternalError{
			/**
			 * Separate from the outer code and message, so one response can carry both.
			 */
			@SerializedName("code")
			private String code;	// 외부시스템 오류코드
		
			@SerializedName("message")
			private String message; // 외부시스템 오류메시지
			
			@SerializedName("system")
			private String system;	// 외부시스템명
			
			/**
			 * @return the code
			 */
			public String getCode() {
				return code;
			}
			/**
			 * @return the message
			 */
			public String getMessage() {
				return message;
			}
			/**
			 * @return the system
			 */
			public String getSystem() {
				return system;
			}
			/**
			 * @param code the code to set
			 */
			public void setCode(String code) {
				this.code = code;
			}
			/**
			 * @param message the message to set
			 */
			public void setMessage(String message) {
				this.message = message;
			}
			/**
			 * @param system the system to set
			 */
			public void setSystem(String system) {
				this.system = system;
			}
		}
	}
}

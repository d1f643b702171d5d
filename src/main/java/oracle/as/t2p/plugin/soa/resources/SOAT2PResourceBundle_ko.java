/*
 * Supplies the Korean text for the SOA plugin's cloning messages as a Java resource bundle. A
 * fixed table maps each message key to its localized string, and the inherited ResourceBundle
 * machinery answers lookups from that table. Keys follow the pattern CLONE-number-kind, where kind
 * is INFO, TRC, ERR, CAUSE, ACTION or SVR. Each error number listed from 53000 to 53031 has an
 * ERR, a CAUSE and an ACTION entry, so the three can be fetched together. Numbered placeholders
 * such as {0} stay unfilled in the stored strings, so the caller must supply their arguments by
 * position.
 */
package oracle.as.t2p.plugin.soa.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class when the requested locale is Korean, because the _ko
 * suffix on the class name is the locale part of the bundle name. The class must stay public and
 * keep its implicit no-argument constructor, because the bundle loader creates it by reflection.
 * For a key not in this table, standard ResourceBundle lookup goes on to any parent bundle with
 * the same base name.
 */
public class SOAT2PResourceBundle_ko extends ListResourceBundle
{
  /**
   * Each row is a two-element pair: a String key, then its message value. ListResourceBundle
   * copies the rows into a lookup map on first access. It throws NullPointerException if a key or
   * a value is null, and if a key appears twice the later row replaces the earlier one. Values
   * come back exactly as written, including the leading spaces many of them start with, so
   * changing that spacing changes the printed output. Renaming a key breaks every lookup that uses
   * the old name, because lookup matches the key string exactly.
   */
  public final static Object[][] contents =
  {
     {"CLONE-51000-INFO",
      " SOA 도메인이 {0}입니다." },

     {"CLONE-51001-INFO",
      " SOA 플러그인의 \"구성 사후 복사\" 작업을 실행하는 중입니다." },

     {"CLONE-51002-INFO",
      " SOA 플러그인의 \"copyConfig 검증\" 작업을 실행하는 중입니다." },

     {"CLONE-51003-INFO",
      " SOA 플러그인의 \"구성 복사\" 작업을 실행하는 중입니다." },

     {"CLONE-51004-INFO",
      " SOA Oracle 홈 위치는 {0}입니다." },

     {"CLONE-51005-INFO",
      " 적합한 SOA 도메인이 아닙니다. SOA 특정 구성 복사 단계를 건너 뜁니다." },

     {"CLONE-51006-INFO",
      " {0} 조합을 {1}(으)로 익스포트하는 중입니다." },

     {"CLONE-51007-INFO",
      " Human WorkFlow 속성 레이블 정보를 익스포트하는 중입니다." },

     {"CLONE-51008-INFO",
      " Human WorkFlow TPFF 속성을 익스포트하는 중입니다." },

    {"CLONE-51009-INFO",
      " Human WorkFlow 승인 그룹을 익스포트하는 중입니다." },

     {"CLONE-51010-INFO",
      " 사용자에 대한 Human WorkFlow 규칙을 익스포트하는 중입니다." },

     {"CLONE-51011-INFO",
      " 그룹에 대한 Human WorkFlow 규칙을 익스포트하는 중입니다." },

     {"CLONE-51012-INFO",
      " 사용자에 대한 Human WorkFlow 보기를 익스포트하는 중입니다." },

     {"CLONE-51013-INFO",
      " Human WorkFlow 표준 보기를 익스포트하는 중입니다." },

     {"CLONE-51014-INFO",
      " SOA 조합을 익스포트하는 중입니다." },

     {"CLONE-51015-INFO",
      " 지정된 도메인에서 SOA 조합을 찾지 못했습니다. 조합 세부정보가 이동 계획에 추가되지 않습니다." },

     {"CLONE-51016-INFO",
      " B2B 채널 정보를 익스포트하는 중입니다." },

     {"CLONE-51017-INFO",
      " 지정된 도메인에서 B2B 채널을 찾지 못했습니다. B2B 세부정보가 이동 계획에 추가되지 않습니다." },

     {"CLONE-51018-INFO",
      " B2B 익스포트 파일 {0}을(를) 아카이브에 추가하는 중입니다." },

     {"CLONE-51019-INFO",
      " B2B 채널 {0}을(를) 이동 계획에 추가하는 중입니다." },

     {"CLONE-51020-INFO",
      " 조합 {0}을(를) 이동 계획에 추가하는 중입니다." },

     {"CLONE-51023-INFO",
      " OWSM 정책 익스포트 중..."},

     {"CLONE-51024-INFO",
      " SOA 플러그인의 \"구성 사후 붙여넣기\" 작업을 실행하는 중입니다."},

     {"CLONE-51025-INFO",
      " SOA 플러그인의 \"pasteConfig 검증\" 작업을 실행하는 중입니다."},

     {"CLONE-51026-INFO",
      " SOA 플러그인의 \"구성 미리 붙여넣기\" 작업을 실행하는 중입니다."},

     {"CLONE-51027-INFO",
      " SOA 플러그인의 \"붙여넣기 구성\" 작업을 실행하는 중입니다."},

     {"CLONE-51028-INFO",
      " 아카이브에서 soat2p 폴더를 추출하는 중입니다."},

     {"CLONE-51029-INFO",
      " OWSM 정책을 대상 도메인으로 임포트하는 중입니다."},

     {"CLONE-51030-INFO",
      " OWSM 정책을 대상 도메인으로 임포트하는 중 오류가 발생했습니다."},

     {"CLONE-51031-INFO",
      " Human WorkFlow 이전 XML을 대상 도메인으로 임포트하는 중입니다."},

     {"CLONE-51032-INFO",
      " Human WorkFlow 속성 레이블 정보를 임포트하는 중입니다."},

     {"CLONE-51033-INFO",
      " Human WorkFlow TPFF 속성을 임포트하는 중입니다."},

     {"CLONE-51034-INFO",
      " Human WorkFlow 승인 그룹을 임포트하는 중입니다."},

     {"CLONE-51035-INFO",
      " 사용자에 대한 Human WorkFlow 규칙을 임포트하는 중입니다."},

     {"CLONE-51036-INFO",
      " 그룹에 대한 Human WorkFlow 규칙을 임포트하는 중입니다."},

     {"CLONE-51037-INFO",
      " 사용자에 대한 Human WorkFlow 보기를 임포트하는 중입니다."},

     {"CLONE-51038-INFO",
      " Human WorkFlow 표준 보기를 임포트하는 중입니다."},

     {"CLONE-51039-INFO",
      " B2B 전달 채널을 대상 도메인으로 임포트하는 중입니다."},

     {"CLONE-51040-INFO",
      " SOA 조합을 대상 도메인으로 임포트하는 중입니다."},

     {"CLONE-51041-INFO",
      " 조합 정보를 이동 계획에서 사용할 수 없습니다. 조합이 대상 도메인에 배치되지 않습니다."},

     {"CLONE-51042-INFO",
      " B2B 정보를 이동 계획에서 사용할 수 없습니다. B2B 채널 세부정보가 대상 도메인에 적용되지 않습니다."},

     {"CLONE-51044-INFO",
      " SEVERE: 지정된 조합 구성 계획 {0}이(가) 적합한 파일이 아닙니다. 아카이브에 있는 기본 조합을 사용합니다."},

     {"CLONE-51045-INFO",
      " OWSM 정책을 아카이브에 추가하는 중입니다."},

     {"CLONE-51046-INFO",
      "  \"dataImport\"가 False로 설정되었습니다. SOA 임포트 구성을 건너 뜁니다."},
     
     {"CLONE-51047-INFO",
      "\"mdsDataExport\" 플래그가 false로 설정되어 있습니다. B2B, Human WorkFlow 및 OWSM에 대한 MDS 이전을 건너 뜁니다."},
     
     {"CLONE-51048-INFO",
      " \"copyConfig\" 중 OWSM 정책이 익스포트되지 않았습니다. OWSM 정책이 이전되지 않습니다."},
     
     {"CLONE-51049-INFO",
      " \"copyConfig\" 중 Human WorkFlow MDS 데이터가 익스포트되지 않았습니다. Human WorkFlow 데이터가 이전되지 않습니다."},
     
     {"CLONE-51050-INFO",
      " B2B가 배치되지 않았거나 \"copyConfig\" 수행 중 B2B 메타데이터가 익스포트되지 않았으므로 B2B 메타데이터 이전이 수행되지 않습니다."},

     {"CLONE-51051-INFO",
      " BPM 조직 및 대시보드 데이터를 익스포트하는 중입니다."},

     {"CLONE-51052-INFO",
      " BPM 조직 및 대시보드 데이터를 임포트하는 중입니다."},

     {"CLONE-51053-INFO",
      " BPM 데이터 이전 파일이 아카이브에 없습니다. BPM 임포트를 건너 뜁니다."},

     {"CLONE-51054-INFO",
      " BPM 도메인 {0}."},

     {"CLONE-51055-INFO",
      " BPM 조직을 익스포트하는 중입니다."},

     {"CLONE-51056-INFO",
      " 사용자의 대시보드 데이터를 익스포트하는 중입니다."},

     {"CLONE-51057-INFO",
      " BPM 조직을 임포트하는 중입니다."},

     {"CLONE-51058-INFO",
      " 사용자의 대시보드 데이터를 임포트하는 중입니다."},

     {"CLONE-51059-INFO",
      " BPM 데이터가 \"copyConfig\" 중 익스포트되지 않았습니다. BPM 데이터가 이전되지 않습니다."},

     {"CLONE-51060-INFO",
      " {0} 조합의 익스포트를 실패했습니다."},
     
     {"CLONE-51061-INFO",
      " MDS에서 SOA 구성을 익스포트하는 중입니다."},

     {"CLONE-51062-INFO",
      " \"soa-infra\" 애플리케이션에 대한 MDS 익스포트를 실패했습니다."},
     
     {"CLONE-51063-INFO",
      " SOA 구성을 MDS로 임포트하는 중입니다."},
     
     {"CLONE-51064-INFO",
      " \"soa-infra\" 애플리케이션에 대한 MDS 임포트를 실패했습니다."},
     
     {"CLONE-52000-TRC",
      " \"soa-infra\"가 AdminServer의 대상으로 지정됩니다." },

     {"CLONE-52001-TRC",
      " \"OracleBPMWorkspace\"가 AdminServer의 대상으로 지정됩니다." },

     {"CLONE-52002-TRC",
      " 적합한 BPM 도메인이 아닙니다. BPM 특정 구성 복사 단계를 건너 뜁니다." },

     {"CLONE-52003-TRC",
      " SOA 플랫폼을 사용할 수 있는지 여부를 확인하는 중..."},

     {"CLONE-52004-TRC",
      " 구성 계획 {0}을(를) 조합 아카이브에 복사"},

     {"CLONE-52005-TRC",
      " 익스포트된 MDS 문서 {0} 압축 해제" },

     {"CLONE-52006-TRC",
      " 구성 계획을 로컬로 처리" },

     {"CLONE-52007-TRC",
      " 패치 적용된 MDS 문서를 {0}에 압축" },

     {"CLONE-52008-TRC",
      " MDS 분할 영역 데이터 삭제" },

     {"CLONE-52009-TRC",
      " MDS 분할 영역 데이터 복제 복원" },

     {"CLONE-52010-TRC",
      " deployed-composites.xml 파일 {0} 레이블 {1} deploymentTime {2}의 대상 재지정" },

     {"CLONE-52011-TRC",
      " 원래 deployed-composites.xml {0}" },

     {"CLONE-52012-TRC",
      " 대상이 재지정된 deployed-composites.xml {0}" },

     {"CLONE-52013-TRC",
      " MDS 메타데이터 {0} 삭제" },

     {"CLONE-52014-TRC",
      " MDS 레이블 {0} 생성" },

     {"CLONE-53000-ERR",
      " SOA Oracle 홈을 찾는 중 오류가 발생했습니다." },

     {"CLONE-53000-CAUSE",
      "지정된 Middleware 홈에 적합한 SOA Oracle 홈이 없습니다. SOA 특정 구성을 건너뛰는 중입니다." },

     {"CLONE-53000-ACTION",
      "지정된 Middleware 홈에 적합한 SOA Oracle 홈이 있는지 확인하십시오." },

     {"CLONE-53001-ERR",
      "SOA 관리 서버에 접속하는 중 오류가 발생했습니다." },

     {"CLONE-53001-CAUSE",
      "SOA 관리 서버 작동이 중지되었습니다." },

     {"CLONE-53001-ACTION",
      "지정된 도메인의 모든 관리 서버가 시작되었는지 확인하십시오." },

     {"CLONE-53002-ERR",
      "조합을 검사하는 중 오류가 발생했습니다." },

     {"CLONE-53002-CAUSE",
      "조합 검사를 실패했습니다." },

     {"CLONE-53002-ACTION",
      "모든 지정된 값이 올바른지 확인하십시오. 자세한 내용은 관리 서버 로그 및 복제 로그를 확인하십시오." },

     {"CLONE-53003-ERR",
      "B2B를 검사하는 중 오류가 발생했습니다." },

     {"CLONE-53003-CAUSE",
      "B2B 검사를 실패했습니다." },

     {"CLONE-53003-ACTION",
      "모든 지정된 값이 올바르고 도메인 구성이 적합한지 확인하십시오. 자세한 내용은 관리 서버 로그 및 복제 로그를 확인하십시오." },

     {"CLONE-53004-ERR",
      "Human WorkFlow를 검사하는 중 오류가 발생했습니다." },

     {"CLONE-53004-CAUSE",
      "Human WorkFlow 검사를 실패했습니다." },

     {"CLONE-53004-ACTION",
      "모든 지정된 값이 올바르고 도메인 구성이 적합한지 확인하십시오. 자세한 내용은 관리 서버 로그 및 복제 로그를 확인하십시오." },

     {"CLONE-53005-ERR",
      "OWSM 정책을 검사하는 중 오류가 발생했습니다." },

     {"CLONE-53005-CAUSE",
      "OWSM 정책 검사를 실패했습니다." },

     {"CLONE-53005-ACTION",
      "모든 지정된 값이 올바르고 도메인 구성이 적합한지 확인하십시오. 자세한 내용은 관리 서버 로그 및 복제 로그를 확인하십시오." },

     {"CLONE-53007-ERR",
      "조합 구성 계획을 생성하는 중 오류가 발생했습니다." },

     {"CLONE-53007-CAUSE",
      "조합 검사를 실패했습니다." },

     {"CLONE-53007-ACTION",
      "모든 지정된 값이 올바르고 도메인 구성이 적합한지 확인하십시오." },

     {"CLONE-53008-ERR",
      "Human Workflow 이전 데이터를 임포트하는 중 오류가 발생했습니다." },

     {"CLONE-53008-CAUSE",
      "Human WorkFlow 이전을 실패했습니다." },

     {"CLONE-53008-ACTION",
      "이동 계획의 모든 지정된 값이 올바르고 아카이브가 적합한지 확인하십시오." },

     {"CLONE-53009-ERR",
      "이동 계획을 구문 분석하는 중 오류가 발생했습니다." },

     {"CLONE-53009-CAUSE",
      "지정된 이동 계획이 부적합합니다." },

     {"CLONE-53009-ACTION",
      "이동 계획의 모든 지정된 값이 올바른지 확인하십시오." },

     {"CLONE-53010-ERR",
      "어댑터를 배치하는 중 오류가 발생했습니다." },

     {"CLONE-53010-CAUSE",
      "어댑터 배치를 실패했습니다." },

     {"CLONE-53010-ACTION",
      "모든 지정된 값이 올바르고 도메인 구성이 적합한지 확인하십시오." },

     {"CLONE-53011-ERR",
      "조합을 배치하는 중 오류가 발생했습니다." },

     {"CLONE-53011-CAUSE",
      "조합 배치를 실패했습니다." },

     {"CLONE-53011-ACTION",
      "{0}에 대한 구성 계획이 적합한지 또는 아카이브에 존재하는지 확인하십시오." },

     {"CLONE-53012-ERR",
      "\"soa-infra\"의 작동이 중지되었습니다." },

     {"CLONE-53012-CAUSE",
      "애플리케이션 \"soa-infra\"가 활성 상태가 아닙니다. SOA 특정 \"구성 붙여넣기\" 작업을 실행할 수 없습니다." },

     {"CLONE-53012-ACTION",
      "이동 계획의 모든 지정된 값이 올바른지 확인하십시오." },

     {"CLONE-53013-ERR",
      "SOA 플러그인 검사를 실패했습니다." },

     {"CLONE-53013-CAUSE",
      "SOA의 \"구성 복사\" 실행을 실패했습니다." },

     {"CLONE-53013-ACTION",
      "SOA 관리 서버가 시작되었고 SOA 관리 서버 대상으로 지정된 모든 애플리케이션이 활성 상태인지 확인하십시오." },

     {"CLONE-53014-ERR",
      "플러그인 \"구성 미리 붙여넣기\" 실행을 실패했습니다." },

     {"CLONE-53014-CAUSE",
      "SOA의 \"구성 붙여넣기\" 실행을 실패했습니다." },

     {"CLONE-53014-ACTION",
      "복제 로그 및 SOA 관리 서버 로그를 확인하십시오. 이동 계획의 모든 지정된 값이 올바르고 \"READ_ONLY\" 속성 중 아무것도 수정되지 않았는지 확인하십시오." },

     {"CLONE-53015-ERR",
      "조합을 배치하는 중 오류가 발생했습니다." },

     {"CLONE-53015-CAUSE",
      "조합 배치를 실패했습니다." },

     {"CLONE-53015-ACTION",
      "구성 계획이 적합하고 조합 구성 계획에서 끝점이 제대로 구성되었는지 확인하십시오." },

     {"CLONE-53016-ERR",
      "SOA 관리 서버를 정지하는 중 오류가 발생했습니다." },

     {"CLONE-53016-CAUSE",
      "SOA 관리 서버를 정지할 수 없습니다." },

     {"CLONE-53016-ACTION",
      "자세한 내용은 관리 서버 로그를 확인하십시오." },

     {"CLONE-53017-ERR",
      "이동 계획에서 B2B 전달 채널을 검사하는 중 오류가 발생했습니다." },

     {"CLONE-53017-CAUSE",
      "B2B 전달 채널 구성을 실패했습니다." },

     {"CLONE-53017-ACTION",
      "이동 계획에 지정된 값이 올바르고 \"READ_ONLY\" 속성 중 아무것도 수정되지 않았는지 확인하십시오." },

     {"CLONE-53018-ERR",
      "조합을 배치하는 중 오류가 발생했습니다." },

     {"CLONE-53018-CAUSE",
      "조합 배치를 실패했습니다." },

     {"CLONE-53018-ACTION",
      "구성 계획이 올바르게 구성되었는지 확인하십시오. 자세한 내용은 관리 서버 및 t2p 로그를 확인하십시오." },

     {"CLONE-53019-ERR",
      "OWSM 정책 이전을 실패했습니다." },

     {"CLONE-53019-CAUSE",
      "SOA 관리 서버가 시작되었고, SOA 관리 서버의 대상으로 지정된 애플리케이션이 활성 상태인지 확인하십시오." },

     {"CLONE-53019-ACTION",
      "자세한 내용은 복제 로그를 확인하십시오." },

     {"CLONE-53020-ERR",
      "BPM 관리 서버에 접속하는 중 오류가 발생했습니다." },

     {"CLONE-53020-CAUSE",
      "BPM 관리 서버 작동이 중지되었습니다." },

     {"CLONE-53020-ACTION",
      "지정된 도메인의 모든 관리 서버가 시작되었는지 확인하십시오." },

     {"CLONE-53021-ERR",
      "SOA 플러그인 검사를 실패했습니다." },

     {"CLONE-53021-CAUSE",
      "SOA의 \"구성 복사\" 실행을 실패했습니다." },

     {"CLONE-53021-ACTION",
      "BPM 관리 서버가 시작되었고 BPM 관리 서버 대상으로 지정된 모든 애플리케이션이 활성 상태인지 확인하십시오." },

     {"CLONE-53022-ERR",
      "BPM을 검사하는 중 오류가 발생했습니다." },

     {"CLONE-53022-CAUSE",
      "BPM 검사를 실패했습니다." },

     {"CLONE-53022-ACTION",
      "모든 지정된 값이 올바르고 도메인 구성이 적합한지 확인하십시오. 자세한 내용은 관리 서버 로그 및 복제 로그를 확인하십시오." },

     {"CLONE-53023-ERR",
      "B2B 애플리케이션 데이터를 임포트하는 중 오류가 발생했습니다." },

     {"CLONE-53023-CAUSE",
      "B2B 애플리케이션 데이터 이전을 실패했습니다." },

     {"CLONE-53023-ACTION",
      "이동 계획의 모든 지정된 값이 올바르고 아카이브가 적합한지 확인하십시오." },

     {"CLONE-53024-ERR",
      "BPM 애플리케이션 데이터를 임포트하는 중 오류가 발생했습니다." },

     {"CLONE-53024-CAUSE",
      "BPM 애플리케이션 데이터 이전을 실패했습니다." },

     {"CLONE-53024-ACTION",
      "이동 계획의 모든 지정된 값이 올바르고 아카이브가 적합한지 확인하십시오." },

     {"CLONE-53025-ERR",
      "SOA 도메인을 검증하는 중 오류가 발생했습니다." },

     {"CLONE-53025-CAUSE",
      "서버가 실행 모드 중이지만 SOA 플랫폼이 아직 SOA 아티팩트 임포트를 위해 준비되지 않았습니다." },

     {"CLONE-53025-ACTION",
      "자세한 내용은 서버 로그를 확인하십시오." },

     {"CLONE-53026-ERR",
      "MDM URL 분석기 구성 파일을 복사하는 중 오류가 발생했습니다." },

     {"CLONE-53026-CAUSE",
      "업데이트된 \"{0}\" 파일을 \"{1}\"에 복사할 수 없습니다." },

     {"CLONE-53026-ACTION",
      "파일이 존재하며 필요한 권한이 있는지 확인하십시오." },
     
     {"CLONE-53027-ERR",
      "MDS 데이터를 임포트하는 중 오류가 발생했습니다." },

     {"CLONE-53027-CAUSE",
      "\"soa-infra\" 애플리케이션에 대한 MDS 임포트를 실패했습니다." },

     {"CLONE-53027-ACTION",
      "자세한 내용은 SOA 서버 로그를 확인하십시오." },

     {"CLONE-53028-ERR",
      " 비밀번호 파일이 부적합합니다." },

     {"CLONE-53028-CAUSE",
      " {0} 비밀번호 파일 {1}이(가) 존재하지 않거나 첫번째 행에 비밀번호가 포함되지 않았습니다." },

     {"CLONE-53028-ACTION",
      " 적합한 비밀번호 파일을 제공하십시오." },

     {"CLONE-53029-ERR",
      " 내부 오류가 발생했습니다." },

     {"CLONE-53029-CAUSE",
      " B2B 콜아웃 디렉토리 {0}을(를) 생성할 수 없습니다." },

     {"CLONE-53029-ACTION",
      " B2B 콜아웃 디렉토리를 소스에서 대상으로 이동하고 사후 \"pasteConfig\" 작업을 실행하십시오." },

     {"CLONE-53030-ERR",
      " 내부 오류가 발생했습니다." },

     {"CLONE-53030-CAUSE",
      " B2B 대형 페이로드 디렉토리 {0}을(를) 생성할 수 없습니다." },

     {"CLONE-53030-ACTION",
      " B2B 대형 페이로드 디렉토리를 소스에서 대상으로 이동하고 사후 \"pasteConfig\" 작업을 실행하십시오." },
          
     {"CLONE-53031-ERR",
      "구성 계획을 로컬로 적용하는 중 오류가 발생했습니다." },

     {"CLONE-53031-CAUSE",
      "구성 계획을 로컬로 적용할 수 없습니다." },

     {"CLONE-53031-ACTION",
      "구성 계획이 올바르게 구성되었는지 확인하십시오. 자세한 내용은 관리 서버 및 t2p 로그를 확인하십시오." },

     {"CLONE-53500-SVR",
      " \"soa-infra\" 애플리케이션에 대한 MDS 익스포트를 실패했습니다." },

     {"CLONE-53501-SVR",
      "\"soa-infra\" 애플리케이션에 대한 MDS 임포트를 실패했습니다." }
  };

  /**
   * This is called by the inherited ListResourceBundle lookup rather than by message users. It
   * returns the shared static table itself, so every instance of this bundle reads the same rows.
   * For example, the entry CLONE-52010-TRC uses {0}, {1} and {2}, so whatever formats it must pass
   * three arguments in that order. Under java.text.MessageFormat, an argument that is left out
   * shows up as its literal placeholder text.
   */
  @Override
  public Object[][] getContents()
  {
    // Returning the same array on every call is enough, because ListResourceBundle builds its
    // lookup map from it only once per bundle instance and then answers handleGetObject and key
    // enumeration from that map.
    return contents;
  }
}
